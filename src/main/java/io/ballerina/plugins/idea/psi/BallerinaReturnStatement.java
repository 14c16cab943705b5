/*
 * PSI view of a return statement; only the return keyword is non-null, so the expression and the
 * semicolon may both be absent.
 */
package io.ballerina.plugins.idea.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BallerinaReturnStatement extends PsiElement {

    @Nullable
    BallerinaExpression getExpression();

    @Nullable
    PsiElement getSemicolon();

    @NotNull
    PsiElement getReturn();

}

/*
 * PSI view of a function call; the name reference and the left parenthesis are non-null, while the
 * argument list and the right parenthesis may each be null.
 */
package io.ballerina.plugins.idea.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BallerinaFunctionInvocation extends PsiElement {

    @Nullable
    BallerinaInvocationArgList getInvocationArgList();

    @NotNull
    BallerinaFunctionNameReference getFunctionNameReference();

    @NotNull
    PsiElement getLeftParenthesis();

    @Nullable
    PsiElement getRightParenthesis();

}

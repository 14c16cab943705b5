/*
 * PSI view of a forever statement; the keyword is non-null, while the braces and the body may each
 * be null.
 */
package io.ballerina.plugins.idea.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BallerinaForeverStatement extends PsiElement {

    @Nullable
    BallerinaForeverStatementBody getForeverStatementBody();

    @Nullable
    PsiElement getLeftBrace();

    @Nullable
    PsiElement getRightBrace();

    @NotNull
    PsiElement getForever();

}

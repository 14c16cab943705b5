/*
 * PSI view of an aborted clause; only the keyword getter is non-null, while the braces and the
 * block may each be absent.
 */
package io.ballerina.plugins.idea.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BallerinaAbortedClause extends PsiElement {

    @Nullable
    BallerinaBlock getBlock();

    @Nullable
    PsiElement getLeftBrace();

    @Nullable
    PsiElement getRightBrace();

    @NotNull
    PsiElement getAborted();

}

/*
 * PSI view of a returns clause; the returns keyword is non-null, but the return type may be null.
 */
package io.ballerina.plugins.idea.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BallerinaReturnParameter extends PsiElement {

    @Nullable
    BallerinaReturnType getReturnType();

    @NotNull
    PsiElement getReturns();

}

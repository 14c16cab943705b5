/*
 * PSI view of a sealed literal built from a Not token and an Ellipsis token, both non-null.
 */
package io.ballerina.plugins.idea.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.NotNull;

public interface BallerinaSealedLiteral extends PsiElement {

    @NotNull
    PsiElement getEllipsis();

    @NotNull
    PsiElement getNot();

}

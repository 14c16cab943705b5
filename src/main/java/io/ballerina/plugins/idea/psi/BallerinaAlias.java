/*
 * PSI view of an alias: the 'as' keyword is always present, while the identifier may be null.
 */
package io.ballerina.plugins.idea.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BallerinaAlias extends PsiElement {

    @NotNull
    PsiElement getAs();

    @Nullable
    PsiElement getIdentifier();

}

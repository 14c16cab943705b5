/*
 * PSI view of one field in a binding pattern; the identifier is non-null, while the colon and the
 * nested binding pattern may both be null.
 */
package io.ballerina.plugins.idea.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BallerinaFieldBindingPattern extends PsiElement {

    @Nullable
    BallerinaBindingPattern getBindingPattern();

    @Nullable
    PsiElement getColon();

    @NotNull
    PsiElement getIdentifier();

}

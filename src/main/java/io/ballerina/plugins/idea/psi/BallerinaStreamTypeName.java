/*
 * PSI view of a stream type; the stream keyword is non-null, while the angle-bracket tokens and
 * the type name may each be null. Unlike the other type-name nodes, it does not extend
 * BallerinaTypeName.
 */
package io.ballerina.plugins.idea.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BallerinaStreamTypeName extends PsiElement {

    @Nullable
    BallerinaTypeName getTypeName();

    @Nullable
    PsiElement getGt();

    @Nullable
    PsiElement getLt();

    @NotNull
    PsiElement getStream();

}

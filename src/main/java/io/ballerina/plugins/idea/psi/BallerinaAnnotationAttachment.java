/*
 * PSI view of an annotation attachment; the At token is non-null, while the name reference and the
 * record literal may each be null.
 */
package io.ballerina.plugins.idea.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BallerinaAnnotationAttachment extends PsiElement {

    @Nullable
    BallerinaNameReference getNameReference();

    @Nullable
    BallerinaRecordLiteral getRecordLiteral();

    @NotNull
    PsiElement getAt();

}

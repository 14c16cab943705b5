/*
 * Return type with a non-null type name and an annotation list that may be empty but is never
 * null.
 */
package io.ballerina.plugins.idea.psi;

import com.intellij.psi.PsiElement;

import java.util.List;
import org.jetbrains.annotations.NotNull;

public interface BallerinaReturnType extends PsiElement {

    @NotNull
    List<BallerinaAnnotationAttachment> getAnnotationAttachmentList();

    @NotNull
    BallerinaTypeName getTypeName();

}

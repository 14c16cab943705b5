/*
 * PSI view of a field inside an object body. Only the type name, the identifier and the annotation
 * list are non-null, and the list is empty when nothing is attached; the deprecated attachment,
 * expression, assign, comma, semicolon and the private and public tokens may each be null, so
 * check them before use.
 */
package io.ballerina.plugins.idea.psi;

import com.intellij.psi.PsiElement;

import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BallerinaObjectFieldDefinition extends PsiElement {

    @NotNull
    List<BallerinaAnnotationAttachment> getAnnotationAttachmentList();

    @Nullable
    BallerinaExpression getExpression();

    @NotNull
    BallerinaTypeName getTypeName();

    @Nullable
    BallerinaDeprecatedAttachment getDeprecatedAttachment();

    @Nullable
    PsiElement getAssign();

    @Nullable
    PsiElement getComma();

    @Nullable
    PsiElement getSemicolon();

    @NotNull
    PsiElement getIdentifier();

    @Nullable
    PsiElement getPrivate();

    @Nullable
    PsiElement getPublic();

}

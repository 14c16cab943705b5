/*
 * PSI view of a field definition; only the type name, the identifier and the annotation list are
 * guaranteed non-null, and the list is empty when no annotations are attached. The expression,
 * assign, question mark and semicolon may each be null.
 */
package io.ballerina.plugins.idea.psi;

import com.intellij.psi.PsiElement;

import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BallerinaFieldDefinition extends PsiElement {

    @NotNull
    List<BallerinaAnnotationAttachment> getAnnotationAttachmentList();

    @Nullable
    BallerinaExpression getExpression();

    @NotNull
    BallerinaTypeName getTypeName();

    @Nullable
    PsiElement getAssign();

    @Nullable
    PsiElement getQuestionMark();

    @Nullable
    PsiElement getSemicolon();

    @NotNull
    PsiElement getIdentifier();

}

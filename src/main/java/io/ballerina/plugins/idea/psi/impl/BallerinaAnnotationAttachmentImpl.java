/*
 * Backs the PSI node for an annotation attachment: an at sign followed by an optional name
 * reference and an optional record literal. Only the at sign is fetched with a not-null lookup.
 * The other two getters return null when their child is absent, so code that builds on an
 * attachment must handle a bare at sign. Visitors reach visitAnnotationAttachment through the same
 * double dispatch as the other nodes.
 */
package io.ballerina.plugins.idea.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import io.ballerina.plugins.idea.psi.BallerinaAnnotationAttachment;
import io.ballerina.plugins.idea.psi.BallerinaNameReference;
import io.ballerina.plugins.idea.psi.BallerinaRecordLiteral;
import io.ballerina.plugins.idea.psi.BallerinaTypes;
import io.ballerina.plugins.idea.psi.BallerinaVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BallerinaAnnotationAttachmentImpl extends ASTWrapperPsiElement implements BallerinaAnnotationAttachment {

    public BallerinaAnnotationAttachmentImpl(@NotNull ASTNode node) {
        super(node);
    }

    public void accept(@NotNull BallerinaVisitor visitor) {
        visitor.visitAnnotationAttachment(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof BallerinaVisitor) {
            accept((BallerinaVisitor) visitor);
        } else {
            super.accept(visitor);
        }
    }

    @Override
    @Nullable
    public BallerinaNameReference getNameReference() {
        return findChildByClass(BallerinaNameReference.class);
    }

    @Override
    @Nullable
    public BallerinaRecordLiteral getRecordLiteral() {
        // Only direct children are matched, so a record literal nested deeper in the tree is not
        // returned.
        return findChildByClass(BallerinaRecordLiteral.class);
    }

    @Override
    @NotNull
    public PsiElement getAt() {
        return findNotNullChildByType(BallerinaTypes.AT);
    }

}

package io.ballerina.plugins.idea.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.util.PsiTreeUtil;

import io.ballerina.plugins.idea.psi.BallerinaAnnotationAttachment;
import io.ballerina.plugins.idea.psi.BallerinaReturnType;
import io.ballerina.plugins.idea.psi.BallerinaTypeName;
import io.ballerina.plugins.idea.psi.BallerinaVisitor;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Implementation class for the type {@code ReturnType}.
 */
public class BallerinaReturnTypeImpl extends ASTWrapperPsiElement implements BallerinaReturnType {

    /**
     * Constructs a new return type.
     *
     * @param node ast node to be wrapped.
     */
    public BallerinaReturnTypeImpl(@NotNull ASTNode node) {
        super(node);
    }

    /**
     * Accepts the given visitor.
     *
     * @param visitor visitor which visits this element
     */
    public void accept(@NotNull BallerinaVisitor visitor) {
        visitor.visitReturnType(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        // Typed dispatch for Ballerina visitors, default element handling for the rest.
        if (visitor instanceof BallerinaVisitor) {
            accept((BallerinaVisitor) visitor);
        } else {
            super.accept(visitor);
        }
    }

    /**
     * Gets the annotation attachments of a return type.
     *
     * @return annotation attachment list
     */
    @NotNull
    @Override
    public List<BallerinaAnnotationAttachment> getAnnotationAttachmentList() {
        // Collects direct children only, in source order. Returns an empty list rather than null
        // when the return type has no annotations.
        return PsiTreeUtil.getChildrenOfTypeAsList(this, BallerinaAnnotationAttachment.class);
    }

    /**
     * Gets the type name.
     *
     * @return type name
     */
    @NotNull
    @Override
    public BallerinaTypeName getTypeName() {
        // Unlike the optional annotations, the type name is mandatory, so a missing one fails
        // instead of returning null.
        return findNotNullChildByClass(BallerinaTypeName.class);
    }

}

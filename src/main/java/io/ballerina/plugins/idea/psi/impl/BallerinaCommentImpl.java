/*
 * Gives the PSI view of an XML comment node. It exposes the start and end markers and any
 * expressions that sit directly inside the comment. Its accept method dispatches Ballerina
 * visitors to the comment callback and hands any other visitor to the default handling.
 */
package io.ballerina.plugins.idea.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.util.PsiTreeUtil;

import io.ballerina.plugins.idea.psi.BallerinaComment;
import io.ballerina.plugins.idea.psi.BallerinaExpression;
import io.ballerina.plugins.idea.psi.BallerinaTypes;
import io.ballerina.plugins.idea.psi.BallerinaVisitor;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BallerinaCommentImpl extends ASTWrapperPsiElement implements BallerinaComment {

    public BallerinaCommentImpl(@NotNull ASTNode node) {
        super(node);
    }

    public void accept(@NotNull BallerinaVisitor visitor) {
        visitor.visitComment(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        // The guarded cast keeps generic PSI visitors working while Ballerina visitors get the
        // specific callback.
        if (visitor instanceof BallerinaVisitor) {
            accept((BallerinaVisitor) visitor);
        } else {
            super.accept(visitor);
        }
    }

    @Override
    @NotNull
    public List<BallerinaExpression> getExpressionList() {
        // Only immediate expression children are returned, in source order; a comment with none
        // gives an empty list.
        return PsiTreeUtil.getChildrenOfTypeAsList(this, BallerinaExpression.class);
    }

    @Override
    @Nullable
    public PsiElement getXmlCommentEnd() {
        // The end marker may be missing and comes back as null, so check it before reading its
        // text or range.
        return findChildByType(BallerinaTypes.XML_COMMENT_END);
    }

    @Override
    @NotNull
    public PsiElement getXmlCommentStart() {
        // The start marker must be present; the not-null lookup fails instead of returning null.
        return findNotNullChildByType(BallerinaTypes.XML_COMMENT_START);
    }

}

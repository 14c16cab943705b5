/*
 * Wraps a deprecated-attachment AST node: a template marked by start and end tokens, with optional
 * text between them. Its getters find these parts among the node's direct children. accept
 * forwards Ballerina visitors to visitDeprecatedAttachment and other visitors to the base class.
 */
package io.ballerina.plugins.idea.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import io.ballerina.plugins.idea.psi.BallerinaDeprecatedAttachment;
import io.ballerina.plugins.idea.psi.BallerinaDeprecatedText;
import io.ballerina.plugins.idea.psi.BallerinaTypes;
import io.ballerina.plugins.idea.psi.BallerinaVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BallerinaDeprecatedAttachmentImpl extends ASTWrapperPsiElement implements BallerinaDeprecatedAttachment {

    public BallerinaDeprecatedAttachmentImpl(@NotNull ASTNode node) {
        super(node);
    }

    public void accept(@NotNull BallerinaVisitor visitor) {
        visitor.visitDeprecatedAttachment(this);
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
    public BallerinaDeprecatedText getDeprecatedText() {
        return findChildByClass(BallerinaDeprecatedText.class);
    }

    @Override
    @Nullable
    public PsiElement getDeprecatedTemplateEnd() {
        return findChildByType(BallerinaTypes.DEPRECATED_TEMPLATE_END);
    }

    @Override
    @NotNull
    public PsiElement getDeprecatedTemplateStart() {
        return findNotNullChildByType(BallerinaTypes.DEPRECATED_TEMPLATE_START);
    }

}

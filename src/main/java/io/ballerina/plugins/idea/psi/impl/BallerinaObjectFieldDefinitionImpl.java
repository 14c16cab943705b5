/*
 * Models one field inside an object body: a type name and identifier, with an optional access
 * modifier, annotations, deprecation attachment, initializer and trailing punctuation. Each getter
 * searches this node's direct children, so callers test the nullable results before use, while the
 * type name and identifier are expected to be present.
 */
package io.ballerina.plugins.idea.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.util.PsiTreeUtil;

import io.ballerina.plugins.idea.psi.BallerinaAnnotationAttachment;
import io.ballerina.plugins.idea.psi.BallerinaDeprecatedAttachment;
import io.ballerina.plugins.idea.psi.BallerinaExpression;
import io.ballerina.plugins.idea.psi.BallerinaObjectFieldDefinition;
import io.ballerina.plugins.idea.psi.BallerinaTypeName;
import io.ballerina.plugins.idea.psi.BallerinaTypes;
import io.ballerina.plugins.idea.psi.BallerinaVisitor;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BallerinaObjectFieldDefinitionImpl extends ASTWrapperPsiElement implements BallerinaObjectFieldDefinition {

    public BallerinaObjectFieldDefinitionImpl(@NotNull ASTNode node) {
        super(node);
    }

    public void accept(@NotNull BallerinaVisitor visitor) {
        visitor.visitObjectFieldDefinition(this);
    }

    /**
     * Language visitors go to visitObjectFieldDefinition; other visitors fall back to the default
     * handling.
     */
    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof BallerinaVisitor) accept((BallerinaVisitor) visitor);
        else super.accept(visitor);
    }

    @Override
    @NotNull
    public List<BallerinaAnnotationAttachment> getAnnotationAttachmentList() {
        return PsiTreeUtil.getChildrenOfTypeAsList(this, BallerinaAnnotationAttachment.class);
    }

    /**
     * Returns the first expression child, which is null when the field has no initializer; the
     * assign token from getAssign is looked up separately.
     */
    @Override
    @Nullable
    public BallerinaExpression getExpression() {
        return findChildByClass(BallerinaExpression.class);
    }

    @Override
    @NotNull
    public BallerinaTypeName getTypeName() {
        return findNotNullChildByClass(BallerinaTypeName.class);
    }

    @Override
    @Nullable
    public BallerinaDeprecatedAttachment getDeprecatedAttachment() {
        return findChildByClass(BallerinaDeprecatedAttachment.class);
    }

    @Override
    @Nullable
    public PsiElement getAssign() {
        return findChildByType(BallerinaTypes.ASSIGN);
    }

    /**
     * A field may end with a comma or a semicolon, so either one, or both, can be null.
     */
    @Override
    @Nullable
    public PsiElement getComma() {
        return findChildByType(BallerinaTypes.COMMA);
    }

    @Override
    @Nullable
    public PsiElement getSemicolon() {
        return findChildByType(BallerinaTypes.SEMICOLON);
    }

    @Override
    @NotNull
    public PsiElement getIdentifier() {
        return findNotNullChildByType(BallerinaTypes.IDENTIFIER);
    }

    /**
     * Private and public are looked up independently, so code reading the access level should
     * treat both being null as no explicit modifier.
     */
    @Override
    @Nullable
    public PsiElement getPrivate() {
        return findChildByType(BallerinaTypes.PRIVATE);
    }

    @Override
    @Nullable
    public PsiElement getPublic() {
        return findChildByType(BallerinaTypes.PUBLIC);
    }

}

/*
 * Represents a type name followed by a question mark; it is itself a type name that wraps an inner
 * type name, and it exposes both parts as child lookups.
 */
package io.ballerina.plugins.idea.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import io.ballerina.plugins.idea.psi.BallerinaNullableTypeName;
import io.ballerina.plugins.idea.psi.BallerinaTypeName;
import io.ballerina.plugins.idea.psi.BallerinaTypes;
import io.ballerina.plugins.idea.psi.BallerinaVisitor;

import org.jetbrains.annotations.NotNull;

public class BallerinaNullableTypeNameImpl extends BallerinaTypeNameImpl implements
        BallerinaNullableTypeName {

    public BallerinaNullableTypeNameImpl(@NotNull ASTNode node) {
        super(node);
    }

    @Override
    public void accept(@NotNull BallerinaVisitor visitor) {
        visitor.visitNullableTypeName(this);
    }

    /**
     * Routes language visitors to visitNullableTypeName and leaves any other visitor to the
     * default element handling.
     */
    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof BallerinaVisitor) accept((BallerinaVisitor) visitor);
        else super.accept(visitor);
    }

    /**
     * Searches direct children only, so it returns the wrapped type and never this node, even
     * though this node is also a type name.
     */
    @Override
    @NotNull
    public BallerinaTypeName getTypeName() {
        return findNotNullChildByClass(BallerinaTypeName.class);
    }

    @Override
    @NotNull
    public PsiElement getQuestionMark() {
        return findNotNullChildByType(BallerinaTypes.QUESTION_MARK);
    }
}

/*
 * PSI node for a field definition, with a type name and identifier that are always expected, plus
 * optional annotations, question mark, assignment, default expression and semicolon. Each getter
 * scans only the node's direct children, by PSI class for composite parts and by token type for
 * punctuation, so parts nested inside a child are not returned here. Visitors are routed to
 * visitFieldDefinition.
 */
package io.ballerina.plugins.idea.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.util.PsiTreeUtil;

import io.ballerina.plugins.idea.psi.BallerinaAnnotationAttachment;
import io.ballerina.plugins.idea.psi.BallerinaExpression;
import io.ballerina.plugins.idea.psi.BallerinaFieldDefinition;
import io.ballerina.plugins.idea.psi.BallerinaTypeName;
import io.ballerina.plugins.idea.psi.BallerinaTypes;
import io.ballerina.plugins.idea.psi.BallerinaVisitor;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BallerinaFieldDefinitionImpl extends ASTWrapperPsiElement implements BallerinaFieldDefinition {

    public BallerinaFieldDefinitionImpl(@NotNull ASTNode node) {
        super(node);
    }

    public void accept(@NotNull BallerinaVisitor visitor) {
        visitor.visitFieldDefinition(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof BallerinaVisitor) {
            accept((BallerinaVisitor) visitor);
        } else {
            super.accept(visitor);
        }
    }

    @NotNull
    @Override
    public List<BallerinaAnnotationAttachment> getAnnotationAttachmentList() {
        // Collects every direct annotation child in source order; an unannotated field yields an
        // empty list, not null.
        return PsiTreeUtil.getChildrenOfTypeAsList(this, BallerinaAnnotationAttachment.class);
    }

    @Nullable
    @Override
    public BallerinaExpression getExpression() {
        // The first direct expression child, taken as the default value; null for a field with no
        // initializer.
        return findChildByClass(BallerinaExpression.class);
    }

    @NotNull
    @Override
    public BallerinaTypeName getTypeName() {
        // Declared non-null, so callers use the type without checking.
        return findNotNullChildByClass(BallerinaTypeName.class);
    }

    @Override
    @Nullable
    public PsiElement getAssign() {
        // Looked up independently of getExpression, so callers that need both the assignment and
        // the value must null-check each.
        return findChildByType(BallerinaTypes.ASSIGN);
    }

    @Nullable
    @Override
    public PsiElement getQuestionMark() {
        // A non-null result only signals that a question-mark token is a direct child of this
        // definition.
        return findChildByType(BallerinaTypes.QUESTION_MARK);
    }

    @Nullable
    @Override
    public PsiElement getSemicolon() {
        return findChildByType(BallerinaTypes.SEMICOLON);
    }

    @Override
    @NotNull
    public PsiElement getIdentifier() {
        // The identifier token among direct children, under a non-null contract.
        return findNotNullChildByType(BallerinaTypes.IDENTIFIER);
    }

}

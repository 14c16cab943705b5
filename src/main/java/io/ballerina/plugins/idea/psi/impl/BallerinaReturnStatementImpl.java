package io.ballerina.plugins.idea.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import io.ballerina.plugins.idea.psi.BallerinaExpression;
import io.ballerina.plugins.idea.psi.BallerinaReturnStatement;
import io.ballerina.plugins.idea.psi.BallerinaTypes;
import io.ballerina.plugins.idea.psi.BallerinaVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Represents {@code ReturnStatement} in the grammar.
 */
public class BallerinaReturnStatementImpl extends ASTWrapperPsiElement implements BallerinaReturnStatement {

    /**
     * Constructs a new return statement.
     *
     * @param node ast node to be wrapped.
     */
    public BallerinaReturnStatementImpl(@NotNull ASTNode node) {
        super(node);
    }

    /**
     * Accepts the given visitor.
     *
     * @param visitor visitor which visits this element
     */
    public void accept(@NotNull BallerinaVisitor visitor) {
        visitor.visitReturnStatement(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        // Ballerina visitors get visitReturnStatement, and others fall back to default handling.
        if (visitor instanceof BallerinaVisitor) {
            accept((BallerinaVisitor) visitor);
        } else {
            super.accept(visitor);
        }
    }

    /**
     * Gets the expression to be returned.
     *
     * @return expression
     */
    @Override
    @Nullable
    public BallerinaExpression getExpression() {
        // Null for a bare return with no value. Only the first direct expression child is
        // returned.
        return findChildByClass(BallerinaExpression.class);
    }

    /**
     * Gets the semicolon in the return statement.
     *
     * @return semicolon
     */
    @Override
    @Nullable
    public PsiElement getSemicolon() {
        // Nullable, so a statement lacking its semicolon still yields this element. Callers must
        // check before using the token.
        return findChildByType(BallerinaTypes.SEMICOLON);
    }

    /**
     * Gets the return keyword.
     *
     * @return return keyword
     */
    @NotNull
    @Override
    public PsiElement getReturn() {
        // The return keyword is required, so a missing one fails instead of returning null.
        return findNotNullChildByType(BallerinaTypes.RETURN);
    }

}

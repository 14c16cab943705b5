/*
 * Wraps a parsed expression-statement node in the PSI tree, routes visitors to the
 * language-specific visit method, and exposes the statement's expression and terminating semicolon
 * as direct children.
 */
package io.ballerina.plugins.idea.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import io.ballerina.plugins.idea.psi.BallerinaExpression;
import io.ballerina.plugins.idea.psi.BallerinaExpressionStmt;
import io.ballerina.plugins.idea.psi.BallerinaTypes;
import io.ballerina.plugins.idea.psi.BallerinaVisitor;

import org.jetbrains.annotations.NotNull;

public class BallerinaExpressionStmtImpl extends ASTWrapperPsiElement implements BallerinaExpressionStmt {

    public BallerinaExpressionStmtImpl(@NotNull ASTNode node) {
        super(node);
    }

    public void accept(@NotNull BallerinaVisitor visitor) {
        visitor.visitExpressionStmt(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        // Double dispatch: a language visitor gets the typed callback, while any other visitor
        // falls back to the generic handling of the base class.
        if (visitor instanceof BallerinaVisitor) {
            accept((BallerinaVisitor) visitor);
        } else {
            super.accept(visitor);
        }
    }

    @NotNull
    @Override
    public BallerinaExpression getExpression() {
        // Only direct children are searched and the first expression found is returned; the
        // non-null contract lets callers skip a null check.
        return findNotNullChildByClass(BallerinaExpression.class);
    }

    @NotNull
    @Override
    public PsiElement getSemicolon() {
        return findNotNullChildByType(BallerinaTypes.SEMICOLON);
    }

}

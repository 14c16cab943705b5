/*
 * Wraps a parsed continue-statement AST node as a PSI element. It exposes the keyword token and
 * the optional semicolon token, and routes visitors to the continue-specific callback.
 */
package io.ballerina.plugins.idea.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import io.ballerina.plugins.idea.psi.BallerinaContinueStatement;
import io.ballerina.plugins.idea.psi.BallerinaTypes;
import io.ballerina.plugins.idea.psi.BallerinaVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BallerinaContinueStatementImpl extends ASTWrapperPsiElement implements BallerinaContinueStatement {

    public BallerinaContinueStatementImpl(@NotNull ASTNode node) {
        super(node);
    }

    public void accept(@NotNull BallerinaVisitor visitor) {
        visitor.visitContinueStatement(this);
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
    public PsiElement getSemicolon() {
        return findChildByType(BallerinaTypes.SEMICOLON);
    }

    @Override
    @NotNull
    public PsiElement getContinue() {
        return findNotNullChildByType(BallerinaTypes.CONTINUE);
    }

}

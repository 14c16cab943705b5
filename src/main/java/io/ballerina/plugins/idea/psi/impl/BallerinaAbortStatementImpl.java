/*
 * Backs the PSI node for an abort statement. Visitors are routed to visitAbortStatement, and two
 * getters pull the abort keyword and the optional semicolon out of the node's direct children by
 * token type.
 */
package io.ballerina.plugins.idea.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import io.ballerina.plugins.idea.psi.BallerinaAbortStatement;
import io.ballerina.plugins.idea.psi.BallerinaTypes;
import io.ballerina.plugins.idea.psi.BallerinaVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BallerinaAbortStatementImpl extends ASTWrapperPsiElement implements BallerinaAbortStatement {

    public BallerinaAbortStatementImpl(@NotNull ASTNode node) {
        super(node);
    }

    public void accept(@NotNull BallerinaVisitor visitor) {
        visitor.visitAbortStatement(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        // This is double dispatch: a Ballerina visitor gets the typed callback, and any other
        // platform visitor falls through to the base class's generic element handling.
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
    public PsiElement getAbort() {
        return findNotNullChildByType(BallerinaTypes.ABORT);
    }
}

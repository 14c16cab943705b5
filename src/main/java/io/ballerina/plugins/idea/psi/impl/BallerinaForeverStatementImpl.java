/*
 * PSI element for a forever statement that wraps the parser's AST node and reads its parts from
 * its direct children. Ballerina visitors are sent to visitForeverStatement, and other visitors
 * get default PSI handling. The forever keyword is looked up as a required token, while the braces
 * and the body are optional, so their accessors may return null.
 */
package io.ballerina.plugins.idea.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import io.ballerina.plugins.idea.psi.BallerinaForeverStatement;
import io.ballerina.plugins.idea.psi.BallerinaForeverStatementBody;
import io.ballerina.plugins.idea.psi.BallerinaTypes;
import io.ballerina.plugins.idea.psi.BallerinaVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BallerinaForeverStatementImpl extends ASTWrapperPsiElement implements BallerinaForeverStatement {

    public BallerinaForeverStatementImpl(@NotNull ASTNode node) {
        super(node);
    }

    public void accept(@NotNull BallerinaVisitor visitor) {
        visitor.visitForeverStatement(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof BallerinaVisitor) {
            accept((BallerinaVisitor) visitor);
        } else {
            super.accept(visitor);
        }
    }

    @Nullable
    @Override
    public BallerinaForeverStatementBody getForeverStatementBody() {
        // findChildByClass returns the first direct child of the body type, or null when there is
        // none.
        return findChildByClass(BallerinaForeverStatementBody.class);
    }

    @Nullable
    @Override
    public PsiElement getLeftBrace() {
        // Each brace is looked up by token type among direct children, so a missing brace gives
        // null here instead of an error.
        return findChildByType(BallerinaTypes.LEFT_BRACE);
    }

    @Nullable
    @Override
    public PsiElement getRightBrace() {
        return findChildByType(BallerinaTypes.RIGHT_BRACE);
    }

    @NotNull
    @Override
    public PsiElement getForever() {
        // findNotNullChildByType fails instead of returning null when the keyword token is absent,
        // so callers may skip a null check.
        return findNotNullChildByType(BallerinaTypes.FOREVER);
    }

}

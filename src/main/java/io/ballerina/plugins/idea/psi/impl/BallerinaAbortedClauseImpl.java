/*
 * Backs the PSI node for an aborted clause and exposes the aborted keyword, the optional braces
 * and an optional nested block. Each getter scans only the node's direct children and returns the
 * first match, so a brace inside the nested block is never returned here. Visitors are dispatched
 * the same way as in the other node classes.
 */
package io.ballerina.plugins.idea.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import io.ballerina.plugins.idea.psi.BallerinaAbortedClause;
import io.ballerina.plugins.idea.psi.BallerinaBlock;
import io.ballerina.plugins.idea.psi.BallerinaTypes;
import io.ballerina.plugins.idea.psi.BallerinaVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BallerinaAbortedClauseImpl extends ASTWrapperPsiElement implements BallerinaAbortedClause {

    public BallerinaAbortedClauseImpl(@NotNull ASTNode node) {
        super(node);
    }

    public void accept(@NotNull BallerinaVisitor visitor) {
        visitor.visitAbortedClause(this);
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
    public BallerinaBlock getBlock() {
        return findChildByClass(BallerinaBlock.class);
    }

    @Override
    @Nullable
    public PsiElement getLeftBrace() {
        return findChildByType(BallerinaTypes.LEFT_BRACE);
    }

    @Override
    @Nullable
    public PsiElement getRightBrace() {
        return findChildByType(BallerinaTypes.RIGHT_BRACE);
    }

    @Override
    @NotNull
    public PsiElement getAborted() {
        // The keyword is fetched with the not-null variant, so callers can skip the null check
        // that the brace and block getters need.
        return findNotNullChildByType(BallerinaTypes.ABORTED);
    }

}

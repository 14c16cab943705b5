/*
 * Provides the PSI view of a committed clause. The committed keyword is required, while its braces
 * and block are optional children found by direct-child lookup. Its accept method dispatches
 * Ballerina visitors to the committed-clause callback and passes other visitors to the superclass.
 */
package io.ballerina.plugins.idea.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import io.ballerina.plugins.idea.psi.BallerinaBlock;
import io.ballerina.plugins.idea.psi.BallerinaCommittedClause;
import io.ballerina.plugins.idea.psi.BallerinaTypes;
import io.ballerina.plugins.idea.psi.BallerinaVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BallerinaCommittedClauseImpl extends ASTWrapperPsiElement implements BallerinaCommittedClause {

    public BallerinaCommittedClauseImpl(@NotNull ASTNode node) {
        super(node);
    }

    public void accept(@NotNull BallerinaVisitor visitor) {
        visitor.visitCommittedClause(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        // Ballerina visitors get the clause-specific callback; any other visitor takes the generic
        // path.
        if (visitor instanceof BallerinaVisitor) {
            accept((BallerinaVisitor) visitor);
        } else {
            super.accept(visitor);
        }
    }

    @Override
    @Nullable
    public BallerinaBlock getBlock() {
        // Returns the first direct block child, or null when the clause has no block.
        return findChildByClass(BallerinaBlock.class);
    }

    @Override
    @Nullable
    public PsiElement getLeftBrace() {
        // Both braces are nullable here, unlike in the record nodes, so a clause may lack either
        // one.
        return findChildByType(BallerinaTypes.LEFT_BRACE);
    }

    @Override
    @Nullable
    public PsiElement getRightBrace() {
        return findChildByType(BallerinaTypes.RIGHT_BRACE);
    }

    @Override
    @NotNull
    public PsiElement getCommitted() {
        // The keyword is the one required child; the not-null lookup fails rather than returning
        // null if it is missing.
        return findNotNullChildByType(BallerinaTypes.COMMITTED);
    }

}

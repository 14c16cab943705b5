/*
 * Wraps the node that groups a committed clause and an aborted clause, and exposes each one as an
 * optional direct child. Its accept method sends Ballerina visitors to the matching callback and
 * leaves other visitors to the superclass.
 */
package io.ballerina.plugins.idea.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;

import io.ballerina.plugins.idea.psi.BallerinaAbortedClause;
import io.ballerina.plugins.idea.psi.BallerinaCommittedAbortedClauses;
import io.ballerina.plugins.idea.psi.BallerinaCommittedClause;
import io.ballerina.plugins.idea.psi.BallerinaVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BallerinaCommittedAbortedClausesImpl extends ASTWrapperPsiElement implements
        BallerinaCommittedAbortedClauses {

    public BallerinaCommittedAbortedClausesImpl(@NotNull ASTNode node) {
        super(node);
    }

    public void accept(@NotNull BallerinaVisitor visitor) {
        visitor.visitCommittedAbortedClauses(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        // Without this check a generic visitor would hit a failed cast, so it is sent to the
        // inherited accept instead.
        if (visitor instanceof BallerinaVisitor) {
            accept((BallerinaVisitor) visitor);
        } else {
            super.accept(visitor);
        }
    }

    @Override
    @Nullable
    public BallerinaAbortedClause getAbortedClause() {
        // Returns the first direct child of this class, or null when the group has no aborted
        // clause.
        return findChildByClass(BallerinaAbortedClause.class);
    }

    @Override
    @Nullable
    public BallerinaCommittedClause getCommittedClause() {
        // Also nullable, so the group can hold either clause alone and callers must check both
        // getters.
        return findChildByClass(BallerinaCommittedClause.class);
    }

}

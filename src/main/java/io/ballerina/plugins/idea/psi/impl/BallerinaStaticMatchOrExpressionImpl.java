/*
 * PSI node for an or-expression of static match literals joined by a pipe, and itself a static
 * match literal, so it can be an operand of another or-expression. Its accessors read direct
 * children on every call and cache nothing. A BallerinaVisitor goes to
 * visitStaticMatchOrExpression, and other visitors use the inherited fallback.
 */
package io.ballerina.plugins.idea.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.util.PsiTreeUtil;

import io.ballerina.plugins.idea.psi.BallerinaStaticMatchLiterals;
import io.ballerina.plugins.idea.psi.BallerinaStaticMatchOrExpression;
import io.ballerina.plugins.idea.psi.BallerinaTypes;
import io.ballerina.plugins.idea.psi.BallerinaVisitor;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BallerinaStaticMatchOrExpressionImpl extends BallerinaStaticMatchLiteralsImpl implements
        BallerinaStaticMatchOrExpression {

    public BallerinaStaticMatchOrExpressionImpl(@NotNull ASTNode node) {
        super(node);
    }

    @Override
    public void accept(@NotNull BallerinaVisitor visitor) {
        visitor.visitStaticMatchOrExpression(this);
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
    @NotNull
    public List<BallerinaStaticMatchLiterals> getStaticMatchLiteralsList() {
        // Only direct children are scanned, so an or-expression nested as an operand comes back as
        // one element rather than its own operands; an empty list, not null, is returned when none
        // are present.
        return PsiTreeUtil.getChildrenOfTypeAsList(this, BallerinaStaticMatchLiterals.class);
    }

    @Override
    @NotNull
    public PsiElement getPipe() {
        // Returns the first PIPE child only, and treats a missing pipe as an error instead of
        // returning null.
        return findNotNullChildByType(BallerinaTypes.PIPE);
    }

}

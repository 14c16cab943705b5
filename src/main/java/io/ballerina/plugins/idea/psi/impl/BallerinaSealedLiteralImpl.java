package io.ballerina.plugins.idea.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import io.ballerina.plugins.idea.psi.BallerinaSealedLiteral;
import io.ballerina.plugins.idea.psi.BallerinaTypes;
import io.ballerina.plugins.idea.psi.BallerinaVisitor;

import org.jetbrains.annotations.NotNull;

/**
 * Implementation class for the type {@code SealedLiteral}.
 */
public class BallerinaSealedLiteralImpl extends ASTWrapperPsiElement implements BallerinaSealedLiteral {

    /**
     * Constructs a new sealed literal.
     *
     * @param node ast node to be wrapped.
     */
    public BallerinaSealedLiteralImpl(@NotNull ASTNode node) {
        super(node);
    }

    /**
     * Accepts the given visitor.
     *
     * @param visitor visitor which visits this element
     */
    public void accept(@NotNull BallerinaVisitor visitor) {
        visitor.visitSealedLiteral(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof BallerinaVisitor) {
            accept((BallerinaVisitor) visitor);
        } else {
            super.accept(visitor);
        }
    }

    /**
     * Gets the three dots.
     *
     * @return three dots
     */
    @NotNull
    @Override
    public PsiElement getEllipsis() {
        // Both the ellipsis and the exclamation mark are required children. Each lookup fails
        // rather than returning null if its token is missing.
        return findNotNullChildByType(BallerinaTypes.ELLIPSIS);
    }

    /**
     * Gets the exclamation mark.
     *
     * @return exclamation mark
     */
    @NotNull
    @Override
    public PsiElement getNot() {
        // Looked up by its own token type, so the relative order of this token and the ellipsis
        // among the children does not affect the result.
        return findNotNullChildByType(BallerinaTypes.NOT);
    }

}

/*
 * PSI node for one arm of a static match: a static match literal, the EQUAL_GT token, and a body
 * given as a block, a statement and brace tokens. Every accessor looks up a direct child when
 * called. The literal and the arrow are required, so their getters report a missing child as an
 * error. The body parts and both braces are nullable, so callers must check each of them.
 */
package io.ballerina.plugins.idea.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import io.ballerina.plugins.idea.psi.BallerinaBlock;
import io.ballerina.plugins.idea.psi.BallerinaStatement;
import io.ballerina.plugins.idea.psi.BallerinaStaticMatchLiterals;
import io.ballerina.plugins.idea.psi.BallerinaStaticMatchPattern;
import io.ballerina.plugins.idea.psi.BallerinaTypes;
import io.ballerina.plugins.idea.psi.BallerinaVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BallerinaStaticMatchPatternImpl extends ASTWrapperPsiElement implements BallerinaStaticMatchPattern {

    public BallerinaStaticMatchPatternImpl(@NotNull ASTNode node) {
        super(node);
    }

    public void accept(@NotNull BallerinaVisitor visitor) {
        visitor.visitStaticMatchPattern(this);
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
        // findChildByClass returns the first direct child implementing BallerinaBlock, or null
        // when the arm has none.
        return findChildByClass(BallerinaBlock.class);
    }

    @Override
    @Nullable
    public BallerinaStatement getStatement() {
        return findChildByClass(BallerinaStatement.class);
    }

    @Override
    @NotNull
    public BallerinaStaticMatchLiterals getStaticMatchLiterals() {
        // If the literal is an or-expression, that or-expression node itself is returned, because
        // it also implements BallerinaStaticMatchLiterals.
        return findNotNullChildByClass(BallerinaStaticMatchLiterals.class);
    }

    @Override
    @NotNull
    public PsiElement getEqualGt() {
        return findNotNullChildByType(BallerinaTypes.EQUAL_GT);
    }

    @Override
    @Nullable
    public PsiElement getLeftBrace() {
        // LEFT_BRACE and RIGHT_BRACE are looked up independently, so in a half-typed arm one can
        // be null while the other is present.
        return findChildByType(BallerinaTypes.LEFT_BRACE);
    }

    @Override
    @Nullable
    public PsiElement getRightBrace() {
        return findChildByType(BallerinaTypes.RIGHT_BRACE);
    }

}

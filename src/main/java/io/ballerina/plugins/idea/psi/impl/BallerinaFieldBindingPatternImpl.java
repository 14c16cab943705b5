/*
 * PSI node for one field entry in a binding pattern, holding a required identifier plus an
 * optional colon and an optional nested binding pattern, with visitors routed to
 * visitFieldBindingPattern.
 */
package io.ballerina.plugins.idea.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import io.ballerina.plugins.idea.psi.BallerinaBindingPattern;
import io.ballerina.plugins.idea.psi.BallerinaFieldBindingPattern;
import io.ballerina.plugins.idea.psi.BallerinaTypes;
import io.ballerina.plugins.idea.psi.BallerinaVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BallerinaFieldBindingPatternImpl extends ASTWrapperPsiElement implements
        BallerinaFieldBindingPattern {

    public BallerinaFieldBindingPatternImpl(@NotNull ASTNode node) {
        super(node);
    }

    public void accept(@NotNull BallerinaVisitor visitor) {
        visitor.visitFieldBindingPattern(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        // Visitors that are not language visitors go to the base class, so generic tree walks
        // still reach this node.
        if (visitor instanceof BallerinaVisitor) {
            accept((BallerinaVisitor) visitor);
        } else {
            super.accept(visitor);
        }
    }

    @Override
    @Nullable
    public BallerinaBindingPattern getBindingPattern() {
        // Returns the first direct child of the binding-pattern class, or null when absent; it is
        // looked up separately from the colon, so each needs its own null check.
        return findChildByClass(BallerinaBindingPattern.class);
    }

    @Override
    @Nullable
    public PsiElement getColon() {
        return findChildByType(BallerinaTypes.COLON);
    }

    @NotNull
    @Override
    public PsiElement getIdentifier() {
        // The identifier token is found by element type among direct children and is declared
        // non-null, unlike the other two getters.
        return findNotNullChildByType(BallerinaTypes.IDENTIFIER);
    }

}

/*
 * PSI node for a field entry in a reference binding pattern, shaped like the field binding pattern
 * but nesting a binding reference pattern. It holds a required identifier, an optional colon and
 * an optional nested reference pattern, and routes visitors to visitFieldRefBindingPattern.
 */
package io.ballerina.plugins.idea.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import io.ballerina.plugins.idea.psi.BallerinaBindingRefPattern;
import io.ballerina.plugins.idea.psi.BallerinaFieldRefBindingPattern;
import io.ballerina.plugins.idea.psi.BallerinaTypes;
import io.ballerina.plugins.idea.psi.BallerinaVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BallerinaFieldRefBindingPatternImpl extends ASTWrapperPsiElement implements
        BallerinaFieldRefBindingPattern {

    public BallerinaFieldRefBindingPatternImpl(@NotNull ASTNode node) {
        super(node);
    }

    public void accept(@NotNull BallerinaVisitor visitor) {
        visitor.visitFieldRefBindingPattern(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        // Language visitors get the typed callback; all others fall through to the base class.
        if (visitor instanceof BallerinaVisitor) {
            accept((BallerinaVisitor) visitor);
        }
        else {
            super.accept(visitor);
        }
    }

    @Nullable
    @Override
    public BallerinaBindingRefPattern getBindingRefPattern() {
        // The first direct child of the reference-pattern class, or null when none is present.
        return findChildByClass(BallerinaBindingRefPattern.class);
    }

    @Nullable
    @Override
    public PsiElement getColon() {
        return findChildByType(BallerinaTypes.COLON);
    }

    @NotNull
    @Override
    public PsiElement getIdentifier() {
        // Non-null contract: callers use the identifier token without a null check.
        return findNotNullChildByType(BallerinaTypes.IDENTIFIER);
    }

}

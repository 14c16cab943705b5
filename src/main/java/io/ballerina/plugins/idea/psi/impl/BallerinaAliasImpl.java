/*
 * Backs the PSI node for an alias clause, made of an as keyword and an identifier, and dispatches
 * Ballerina visitors to visitAlias.
 */
package io.ballerina.plugins.idea.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import io.ballerina.plugins.idea.psi.BallerinaAlias;
import io.ballerina.plugins.idea.psi.BallerinaTypes;
import io.ballerina.plugins.idea.psi.BallerinaVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BallerinaAliasImpl extends ASTWrapperPsiElement implements BallerinaAlias {

    public BallerinaAliasImpl(@NotNull ASTNode node) {
        super(node);
    }

    public void accept(@NotNull BallerinaVisitor visitor) {
        visitor.visitAlias(this);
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
    public PsiElement getAs() {
        return findNotNullChildByType(BallerinaTypes.AS);
    }

    @Override
    @Nullable
    public PsiElement getIdentifier() {
        // The identifier is looked up with the nullable variant, so an alias node holding only the
        // as keyword yields null here while getAs still succeeds.
        return findChildByType(BallerinaTypes.IDENTIFIER);
    }

}

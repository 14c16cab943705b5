/*
 * Wraps a type name node and routes visitors to it: a BallerinaVisitor receives visitTypeName, and
 * any other PsiElementVisitor falls back to the generic element visit of the base class.
 */
package io.ballerina.plugins.idea.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;

import io.ballerina.plugins.idea.psi.BallerinaTypeName;
import io.ballerina.plugins.idea.psi.BallerinaVisitor;

import org.jetbrains.annotations.NotNull;

/**
 * PSI node for a type name. The nullable, object and closed record type names extend it.
 */
public class BallerinaTypeNameImpl extends ASTWrapperPsiElement implements BallerinaTypeName {

    public BallerinaTypeNameImpl(@NotNull ASTNode node) {
        super(node);
    }

    public void accept(@NotNull BallerinaVisitor visitor) {
        visitor.visitTypeName(this);
    }

    /**
     * The instanceof branch keeps a single accept entry point for both visitor kinds, so a generic
     * walk can still reach visitTypeName.
     */
    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof BallerinaVisitor) {
            accept((BallerinaVisitor) visitor);
        } else {
            super.accept(visitor);
        }
    }

}

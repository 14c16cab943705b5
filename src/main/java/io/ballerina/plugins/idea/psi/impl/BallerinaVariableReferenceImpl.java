/*
 * Wraps a variable reference node and routes visitors to it: a BallerinaVisitor receives
 * visitVariableReference, while every other PsiElementVisitor gets the generic element visit from
 * ASTWrapperPsiElement.
 */
package io.ballerina.plugins.idea.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;

import io.ballerina.plugins.idea.psi.BallerinaVariableReference;
import io.ballerina.plugins.idea.psi.BallerinaVisitor;

import org.jetbrains.annotations.NotNull;

/**
 * PSI node for a variable reference. The field variable reference extends it.
 */
public class BallerinaVariableReferenceImpl extends ASTWrapperPsiElement implements BallerinaVariableReference {

    public BallerinaVariableReferenceImpl(@NotNull ASTNode node) {
        super(node);
    }

    public void accept(@NotNull BallerinaVisitor visitor) {
        visitor.visitVariableReference(this);
    }

    /**
     * Dispatching on the visitor's runtime type means callers holding only a PsiElementVisitor
     * still reach visitVariableReference.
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

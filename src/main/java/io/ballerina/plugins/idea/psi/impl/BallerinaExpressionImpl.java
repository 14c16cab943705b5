/*
 * Wraps an expression node of the parse tree and routes visitors to it: a BallerinaVisitor
 * receives the visitExpression callback, and any other PsiElementVisitor gets the generic element
 * visit of ASTWrapperPsiElement.
 */
package io.ballerina.plugins.idea.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;

import io.ballerina.plugins.idea.psi.BallerinaExpression;
import io.ballerina.plugins.idea.psi.BallerinaVisitor;

import org.jetbrains.annotations.NotNull;

/**
 * PSI node for an expression. The action invocation expression extends it.
 */
public class BallerinaExpressionImpl extends ASTWrapperPsiElement implements BallerinaExpression {

    public BallerinaExpressionImpl(@NotNull ASTNode node) {
        super(node);
    }

    public void accept(@NotNull BallerinaVisitor visitor) {
        visitor.visitExpression(this);
    }

    /**
     * The runtime type check lets one entry point serve both kinds of visitor, so tree walks that
     * only know PsiElementVisitor still reach visitExpression.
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

/*
 * Models a parameter with a default value as a PSI wrapper over an AST node that holds a
 * parameter, an assign token and an expression. Each getter looks up its part among the node's
 * direct children, and accept routes visitors to the defaultable-parameter callback.
 */
package io.ballerina.plugins.idea.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import io.ballerina.plugins.idea.psi.BallerinaDefaultableParameter;
import io.ballerina.plugins.idea.psi.BallerinaExpression;
import io.ballerina.plugins.idea.psi.BallerinaParameter;
import io.ballerina.plugins.idea.psi.BallerinaTypes;
import io.ballerina.plugins.idea.psi.BallerinaVisitor;

import org.jetbrains.annotations.NotNull;

public class BallerinaDefaultableParameterImpl extends ASTWrapperPsiElement implements BallerinaDefaultableParameter {

    public BallerinaDefaultableParameterImpl(@NotNull ASTNode node) {
        super(node);
    }

    public void accept(@NotNull BallerinaVisitor visitor) {
        visitor.visitDefaultableParameter(this);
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
    public BallerinaExpression getExpression() {
        return findNotNullChildByClass(BallerinaExpression.class);
    }

    @Override
    @NotNull
    public BallerinaParameter getParameter() {
        return findNotNullChildByClass(BallerinaParameter.class);
    }

    @Override
    @NotNull
    public PsiElement getAssign() {
        return findNotNullChildByType(BallerinaTypes.ASSIGN);
    }

}

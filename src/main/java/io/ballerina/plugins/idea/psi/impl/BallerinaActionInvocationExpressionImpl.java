/*
 * Wraps an action invocation as an expression node. It inherits expression behaviour from
 * BallerinaExpressionImpl, overrides the typed accept to reach visitActionInvocationExpression,
 * and hands out its single required action invocation child.
 */
package io.ballerina.plugins.idea.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;

import io.ballerina.plugins.idea.psi.BallerinaActionInvocation;
import io.ballerina.plugins.idea.psi.BallerinaActionInvocationExpression;
import io.ballerina.plugins.idea.psi.BallerinaVisitor;

import org.jetbrains.annotations.NotNull;

public class BallerinaActionInvocationExpressionImpl extends BallerinaExpressionImpl implements
        BallerinaActionInvocationExpression {

    public BallerinaActionInvocationExpressionImpl(@NotNull ASTNode node) {
        super(node);
    }

    @Override
    public void accept(@NotNull BallerinaVisitor visitor) {
        visitor.visitActionInvocationExpression(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof BallerinaVisitor) {
            accept((BallerinaVisitor) visitor);
        } else {
            // Non-Ballerina visitors go to the expression base class, not straight to the generic
            // element handling.
            super.accept(visitor);
        }
    }

    @Override
    @NotNull
    public BallerinaActionInvocation getActionInvocation() {
        return findNotNullChildByClass(BallerinaActionInvocation.class);
    }

}

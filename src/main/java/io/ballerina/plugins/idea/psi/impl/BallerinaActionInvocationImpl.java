/*
 * Backs the PSI node for an action invocation: a variable reference, a right arrow and a function
 * invocation, with an optional start keyword. The three required parts are fetched with not-null
 * lookups. getStart may return null, so callers must check it before use. Visitors reach
 * visitActionInvocation through the usual double dispatch.
 */
package io.ballerina.plugins.idea.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import io.ballerina.plugins.idea.psi.BallerinaActionInvocation;
import io.ballerina.plugins.idea.psi.BallerinaFunctionInvocation;
import io.ballerina.plugins.idea.psi.BallerinaTypes;
import io.ballerina.plugins.idea.psi.BallerinaVariableReference;
import io.ballerina.plugins.idea.psi.BallerinaVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BallerinaActionInvocationImpl extends ASTWrapperPsiElement implements BallerinaActionInvocation {

    public BallerinaActionInvocationImpl(@NotNull ASTNode node) {
        super(node);
    }

    public void accept(@NotNull BallerinaVisitor visitor) {
        visitor.visitActionInvocation(this);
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
    public BallerinaFunctionInvocation getFunctionInvocation() {
        // Returns the first direct child that is a function invocation; invocations nested further
        // down the tree are not considered.
        return findNotNullChildByClass(BallerinaFunctionInvocation.class);
    }

    @Override
    @NotNull
    public BallerinaVariableReference getVariableReference() {
        return findNotNullChildByClass(BallerinaVariableReference.class);
    }

    @Override
    @NotNull
    public PsiElement getRarrow() {
        return findNotNullChildByType(BallerinaTypes.RARROW);
    }

    @Override
    @Nullable
    public PsiElement getStart() {
        // Returns null when no start keyword appears among the direct children.
        return findChildByType(BallerinaTypes.START);
    }

}

/*
 * PSI element for a function call expression. It wraps the parser's AST node and gives typed
 * access to the called function's name reference, the parenthesis tokens and the argument list.
 * Visitors implementing BallerinaVisitor receive visitFunctionInvocation, while other visitors use
 * the default PSI handling.
 */
package io.ballerina.plugins.idea.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import io.ballerina.plugins.idea.psi.BallerinaFunctionInvocation;
import io.ballerina.plugins.idea.psi.BallerinaFunctionNameReference;
import io.ballerina.plugins.idea.psi.BallerinaInvocationArgList;
import io.ballerina.plugins.idea.psi.BallerinaTypes;
import io.ballerina.plugins.idea.psi.BallerinaVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BallerinaFunctionInvocationImpl extends ASTWrapperPsiElement implements BallerinaFunctionInvocation {

    public BallerinaFunctionInvocationImpl(@NotNull ASTNode node) {
        super(node);
    }

    public void accept(@NotNull BallerinaVisitor visitor) {
        visitor.visitFunctionInvocation(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof BallerinaVisitor) {
            accept((BallerinaVisitor) visitor);
        } else {
            super.accept(visitor);
        }
    }

    @Nullable
    @Override
    public BallerinaInvocationArgList getInvocationArgList() {
        // Returns null when no argument-list child is present among the direct children.
        return findChildByClass(BallerinaInvocationArgList.class);
    }

    @NotNull
    @Override
    public BallerinaFunctionNameReference getFunctionNameReference() {
        // The name reference is treated as required: findNotNullChildByClass fails rather than
        // returning null if that child is missing.
        return findNotNullChildByClass(BallerinaFunctionNameReference.class);
    }

    @NotNull
    @Override
    public PsiElement getLeftParenthesis() {
        // Like the name reference, the opening parenthesis is looked up as a required token.
        return findNotNullChildByType(BallerinaTypes.LEFT_PARENTHESIS);
    }

    @Nullable
    @Override
    public PsiElement getRightParenthesis() {
        // Unlike the opening parenthesis, the closing one is optional, so this returns null when
        // that token is absent.
        return findChildByType(BallerinaTypes.RIGHT_PARENTHESIS);
    }

}

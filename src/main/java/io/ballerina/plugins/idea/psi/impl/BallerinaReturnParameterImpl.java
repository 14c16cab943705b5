package io.ballerina.plugins.idea.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import io.ballerina.plugins.idea.psi.BallerinaReturnParameter;
import io.ballerina.plugins.idea.psi.BallerinaReturnType;
import io.ballerina.plugins.idea.psi.BallerinaTypes;
import io.ballerina.plugins.idea.psi.BallerinaVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implementation class for the type {@code ReturnParameter}.
 */
public class BallerinaReturnParameterImpl extends ASTWrapperPsiElement implements BallerinaReturnParameter {

    /**
     * Constructs a new return parameter.
     *
     * @param node ast node to be wrapped.
     */
    public BallerinaReturnParameterImpl(@NotNull ASTNode node) {
        super(node);
    }

    /**
     * Accepts the given visitor.
     *
     * @param visitor visitor which visits this element
     */
    public void accept(@NotNull BallerinaVisitor visitor) {
        visitor.visitReturnParameter(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        // Typed dispatch for Ballerina visitors, default handling for any other visitor.
        if (visitor instanceof BallerinaVisitor) {
            accept((BallerinaVisitor) visitor);
        } else {
            super.accept(visitor);
        }
    }

    /**
     * Gets the return type.
     *
     * @return return type
     */
    @Override
    @Nullable
    public BallerinaReturnType getReturnType() {
        // Nullable because the type is a separate child that may be absent from the tree. Callers
        // must check before use.
        return findChildByClass(BallerinaReturnType.class);
    }

    /**
     * Gets the 'returns' keyword.
     *
     * @return 'returns' keyword
     */
    @NotNull
    @Override
    public PsiElement getReturns() {
        // The returns keyword is required, so this lookup fails rather than returning null when
        // the token is absent.
        return findNotNullChildByType(BallerinaTypes.RETURNS);
    }

}

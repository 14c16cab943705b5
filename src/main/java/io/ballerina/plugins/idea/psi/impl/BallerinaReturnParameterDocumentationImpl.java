package io.ballerina.plugins.idea.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;

import io.ballerina.plugins.idea.psi.BallerinaDocParameterDescription;
import io.ballerina.plugins.idea.psi.BallerinaReturnParameterDocumentation;
import io.ballerina.plugins.idea.psi.BallerinaVisitor;

import org.jetbrains.annotations.NotNull;

/**
 * Represents a return parameter documentation in a function node.
 */
public class BallerinaReturnParameterDocumentationImpl extends ASTWrapperPsiElement
        implements BallerinaReturnParameterDocumentation {

    /**
     * Constructs a new return parameter documentation.
     *
     * @param node ast node to be wrapped.
     */
    public BallerinaReturnParameterDocumentationImpl(@NotNull ASTNode node) {
        super(node);
    }

    /**
     * Accepts the given visitor.
     *
     * @param visitor visitor which visits this element
     */
    public void accept(@NotNull BallerinaVisitor visitor) {
        visitor.visitReturnParameterDocumentation(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        // Ballerina visitors reach visitReturnParameterDocumentation. Every other visitor falls
        // back to the default element handling, which avoids a bad cast.
        if (visitor instanceof BallerinaVisitor) {
            accept((BallerinaVisitor) visitor);
        } else {
            super.accept(visitor);
        }
    }

    /**
     * Gets the documentation of a parameter.
     *
     * @return parameter description
     */
    @NotNull
    @Override
    public BallerinaDocParameterDescription getDocParameterDescription() {
        // This child is mandatory, so a missing one fails instead of returning null. Callers can
        // use the result without a null check.
        return findNotNullChildByClass(BallerinaDocParameterDescription.class);
    }

}

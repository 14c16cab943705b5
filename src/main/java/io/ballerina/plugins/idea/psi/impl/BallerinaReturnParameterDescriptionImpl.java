package io.ballerina.plugins.idea.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;

import io.ballerina.plugins.idea.psi.BallerinaDocumentationText;
import io.ballerina.plugins.idea.psi.BallerinaReturnParameterDescription;
import io.ballerina.plugins.idea.psi.BallerinaVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implementation class for the type {@code ReturnParameterDescription}.
 */
public class BallerinaReturnParameterDescriptionImpl extends ASTWrapperPsiElement
        implements BallerinaReturnParameterDescription {

    /**
     * Constructs a new return parameter description.
     *
     * @param node ast node to be wrapped.
     */
    public BallerinaReturnParameterDescriptionImpl(@NotNull ASTNode node) {
        super(node);
    }

    /**
     * Accepts the given visitor.
     *
     * @param visitor visitor which visits this element
     */
    public void accept(@NotNull BallerinaVisitor visitor) {
        visitor.visitReturnParameterDescription(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        // Only Ballerina visitors get the typed callback. Any other visitor takes the default
        // element path, so the cast below never receives a foreign visitor.
        if (visitor instanceof BallerinaVisitor) {
            accept((BallerinaVisitor) visitor);
        } else {
            super.accept(visitor);
        }
    }

    /**
     * Gets the documentation text.
     *
     * @return documentation text
     */
    @Override
    @Nullable
    public BallerinaDocumentationText getDocumentationText() {
        // Searches direct children only and returns the first match, or null when the description
        // has no documentation text.
        return findChildByClass(BallerinaDocumentationText.class);
    }

}

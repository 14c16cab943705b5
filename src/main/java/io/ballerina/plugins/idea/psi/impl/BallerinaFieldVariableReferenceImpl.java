/*
 * PSI node for a field access on a variable reference, built on the general variable reference
 * implementation. It pairs a variable reference child with a field child, and it overrides visitor
 * dispatch so visitors see this more specific kind.
 */
package io.ballerina.plugins.idea.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;

import io.ballerina.plugins.idea.psi.BallerinaField;
import io.ballerina.plugins.idea.psi.BallerinaFieldVariableReference;
import io.ballerina.plugins.idea.psi.BallerinaVariableReference;
import io.ballerina.plugins.idea.psi.BallerinaVisitor;

import org.jetbrains.annotations.NotNull;

public class BallerinaFieldVariableReferenceImpl extends BallerinaVariableReferenceImpl implements
        BallerinaFieldVariableReference {

    public BallerinaFieldVariableReferenceImpl(@NotNull ASTNode node) {
        super(node);
    }

    @Override
    public void accept(@NotNull BallerinaVisitor visitor) {
        // Overrides the inherited typed callback, so a language visitor gets
        // visitFieldVariableReference instead of the parent's visit method.
        visitor.visitFieldVariableReference(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof BallerinaVisitor) {
            accept((BallerinaVisitor) visitor);
        }
        else {
            // Non-language visitors are passed to the parent implementation's accept.
            super.accept(visitor);
        }
    }

    @NotNull
    @Override
    public BallerinaField getField() {
        return findNotNullChildByClass(BallerinaField.class);
    }

    @NotNull
    @Override
    public BallerinaVariableReference getVariableReference() {
        // Only direct children are searched, and the first variable reference child is returned
        // under a non-null contract.
        return findNotNullChildByClass(BallerinaVariableReference.class);
    }

}

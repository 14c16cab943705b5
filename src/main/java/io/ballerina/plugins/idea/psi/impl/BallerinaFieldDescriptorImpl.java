/*
 * PSI node that exposes an optional field definition child and an optional type reference child,
 * each through its own nullable getter, with language visitors routed to visitFieldDescriptor and
 * others handled by the base class.
 */
package io.ballerina.plugins.idea.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;

import io.ballerina.plugins.idea.psi.BallerinaFieldDefinition;
import io.ballerina.plugins.idea.psi.BallerinaFieldDescriptor;
import io.ballerina.plugins.idea.psi.BallerinaTypeReference;
import io.ballerina.plugins.idea.psi.BallerinaVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BallerinaFieldDescriptorImpl extends ASTWrapperPsiElement implements
        BallerinaFieldDescriptor {

    public BallerinaFieldDescriptorImpl(@NotNull ASTNode node) {
        super(node);
    }

    public void accept(@NotNull BallerinaVisitor visitor) {
        visitor.visitFieldDescriptor(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        // Double dispatch keeps typed visitors on their specific callback while generic visitors
        // still see the element.
        if (visitor instanceof BallerinaVisitor) {
            accept((BallerinaVisitor) visitor);
        } else {
            super.accept(visitor);
        }
    }

    @Override
    @Nullable
    public BallerinaFieldDefinition getFieldDefinition() {
        // Each getter returns the first matching direct child or null; nothing here ties the two
        // together, so callers must check each result separately.
        return findChildByClass(BallerinaFieldDefinition.class);
    }

    @Override
    @Nullable
    public BallerinaTypeReference getTypeReference() {
        return findChildByClass(BallerinaTypeReference.class);
    }

}

/*
 * Wraps a definition-reference-type AST node as a PSI element whose only exposed part is its
 * definition-reference token, and dispatches visitors to the matching typed callback.
 */
package io.ballerina.plugins.idea.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import io.ballerina.plugins.idea.psi.BallerinaDefinitionReferenceType;
import io.ballerina.plugins.idea.psi.BallerinaTypes;
import io.ballerina.plugins.idea.psi.BallerinaVisitor;

import org.jetbrains.annotations.NotNull;

public class BallerinaDefinitionReferenceTypeImpl extends ASTWrapperPsiElement implements
        BallerinaDefinitionReferenceType {

    public BallerinaDefinitionReferenceTypeImpl(@NotNull ASTNode node) {
        super(node);
    }

    public void accept(@NotNull BallerinaVisitor visitor) {
        visitor.visitDefinitionReferenceType(this);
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
    public PsiElement getDefinitionReference() {
        return findNotNullChildByType(BallerinaTypes.DEFINITION_REFERENCE);
    }

}

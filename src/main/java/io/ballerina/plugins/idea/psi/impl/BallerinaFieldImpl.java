/*
 * PSI node for a field selector in which every part is optional: a dot, a multiplication token, a
 * not token and an identifier, each looked up among direct children by token type. Visitors reach
 * visitField through the usual double dispatch.
 */
package io.ballerina.plugins.idea.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import io.ballerina.plugins.idea.psi.BallerinaField;
import io.ballerina.plugins.idea.psi.BallerinaTypes;
import io.ballerina.plugins.idea.psi.BallerinaVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BallerinaFieldImpl extends ASTWrapperPsiElement implements BallerinaField {

    public BallerinaFieldImpl(@NotNull ASTNode node) {
        super(node);
    }

    public void accept(@NotNull BallerinaVisitor visitor) {
        visitor.visitField(this);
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
    public PsiElement getDot() {
        // Each token getter returns the first direct child of that element type, or null when
        // there is none.
        return findChildByType(BallerinaTypes.DOT);
    }

    @Nullable
    @Override
    public PsiElement getMul() {
        return findChildByType(BallerinaTypes.MUL);
    }

    @Nullable
    @Override
    public PsiElement getNot() {
        return findChildByType(BallerinaTypes.NOT);
    }

    @Override
    @Nullable
    public PsiElement getIdentifier() {
        // Unlike the binding-pattern nodes, the identifier here is nullable, so callers must
        // handle its absence.
        return findChildByType(BallerinaTypes.IDENTIFIER);
    }
}

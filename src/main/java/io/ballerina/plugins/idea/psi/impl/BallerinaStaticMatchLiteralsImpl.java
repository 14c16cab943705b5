/*
 * Abstract PSI node shared by the static match literal forms, wrapping one AST node and routing
 * visitors: a BallerinaVisitor reaches visitStaticMatchLiterals, and any other visitor falls back
 * to the generic ASTWrapperPsiElement handling. Each subclass shown overrides the typed accept to
 * call its own visit method.
 */
package io.ballerina.plugins.idea.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;

import io.ballerina.plugins.idea.psi.BallerinaStaticMatchLiterals;
import io.ballerina.plugins.idea.psi.BallerinaVisitor;

import org.jetbrains.annotations.NotNull;

public abstract class BallerinaStaticMatchLiteralsImpl extends ASTWrapperPsiElement implements
        BallerinaStaticMatchLiterals {

    public BallerinaStaticMatchLiteralsImpl(@NotNull ASTNode node) {
        super(node);
    }

    public void accept(@NotNull BallerinaVisitor visitor) {
        visitor.visitStaticMatchLiterals(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        // The instanceof check lets platform visitors that are not Ballerina visitors still walk
        // this node, where an unconditional cast would throw ClassCastException.
        if (visitor instanceof BallerinaVisitor) {
            accept((BallerinaVisitor) visitor);
        } else {
            super.accept(visitor);
        }
    }

}

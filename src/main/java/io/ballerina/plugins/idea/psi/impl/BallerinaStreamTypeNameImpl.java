/*
 * PSI node for a stream type name: the STREAM keyword, optionally followed by a type name between
 * LT and GT tokens. Only the keyword is required. The type name and both angle tokens are
 * nullable, so a bare or partly typed stream type still produces a node. Each getter searches the
 * direct children when called, and a BallerinaVisitor is sent to visitStreamTypeName.
 */
package io.ballerina.plugins.idea.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import io.ballerina.plugins.idea.psi.BallerinaStreamTypeName;
import io.ballerina.plugins.idea.psi.BallerinaTypeName;
import io.ballerina.plugins.idea.psi.BallerinaTypes;
import io.ballerina.plugins.idea.psi.BallerinaVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BallerinaStreamTypeNameImpl extends ASTWrapperPsiElement implements BallerinaStreamTypeName {

    public BallerinaStreamTypeNameImpl(@NotNull ASTNode node) {
        super(node);
    }

    public void accept(@NotNull BallerinaVisitor visitor) {
        visitor.visitStreamTypeName(this);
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
    @Nullable
    public BallerinaTypeName getTypeName() {
        // Returns the first direct child implementing BallerinaTypeName, or null when no element
        // type was written.
        return findChildByClass(BallerinaTypeName.class);
    }

    @Override
    @Nullable
    public PsiElement getGt() {
        // GT and LT are found separately, so an unfinished declaration can have one without the
        // other.
        return findChildByType(BallerinaTypes.GT);
    }

    @Override
    @Nullable
    public PsiElement getLt() {
        return findChildByType(BallerinaTypes.LT);
    }

    @Override
    @NotNull
    public PsiElement getStream() {
        // The keyword is required: its absence is reported as an error rather than returned as
        // null.
        return findNotNullChildByType(BallerinaTypes.STREAM);
    }

}

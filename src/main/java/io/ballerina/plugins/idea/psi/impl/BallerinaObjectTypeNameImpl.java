/*
 * Represents an object type written with the object keyword and braces, optionally marked abstract
 * or client, and exposes its body and tokens as child lookups.
 */
package io.ballerina.plugins.idea.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import io.ballerina.plugins.idea.psi.BallerinaObjectBody;
import io.ballerina.plugins.idea.psi.BallerinaObjectTypeName;
import io.ballerina.plugins.idea.psi.BallerinaTypes;
import io.ballerina.plugins.idea.psi.BallerinaVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BallerinaObjectTypeNameImpl extends BallerinaTypeNameImpl implements BallerinaObjectTypeName {

    public BallerinaObjectTypeNameImpl(@NotNull ASTNode node) {
        super(node);
    }

    @Override
    public void accept(@NotNull BallerinaVisitor visitor) {
        visitor.visitObjectTypeName(this);
    }

    /**
     * Language visitors are sent to visitObjectTypeName, others to the inherited type name
     * handling.
     */
    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof BallerinaVisitor) accept((BallerinaVisitor) visitor);
        else super.accept(visitor);
    }

    /**
     * Returns null when no body child exists, so callers must not assume one between the braces.
     */
    @Override
    @Nullable
    public BallerinaObjectBody getObjectBody() {
        return findChildByClass(BallerinaObjectBody.class);
    }

    @Override
    @NotNull
    public PsiElement getLeftBrace() {
        return findNotNullChildByType(BallerinaTypes.LEFT_BRACE);
    }

    /**
     * Unlike the left brace and the object keyword, the right brace is optional here and may be
     * null.
     */
    @Override
    @Nullable
    public PsiElement getRightBrace() {
        return findChildByType(BallerinaTypes.RIGHT_BRACE);
    }

    /**
     * Abstract and client are separate optional modifiers; each getter returns only its own
     * keyword, or null.
     */
    @Override
    @Nullable
    public PsiElement getAbstract() {
        return findChildByType(BallerinaTypes.ABSTRACT);
    }

    @Override
    @Nullable
    public PsiElement getClient() {
        return findChildByType(BallerinaTypes.CLIENT);
    }

    @Override
    @NotNull
    public PsiElement getObject() {
        return findNotNullChildByType(BallerinaTypes.OBJECT);
    }

}

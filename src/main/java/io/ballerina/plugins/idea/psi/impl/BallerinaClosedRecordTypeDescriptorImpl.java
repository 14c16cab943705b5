/*
 * Models a closed record type descriptor as a PSI node that extends the type-name implementation,
 * so it can be used wherever a type name is expected. Its getters find the record keyword, the
 * braces and the field descriptors among its direct children. Its accept methods send Ballerina
 * visitors to the closed-record callback and pass other visitors to the superclass.
 */
package io.ballerina.plugins.idea.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.util.PsiTreeUtil;

import io.ballerina.plugins.idea.psi.BallerinaClosedRecordTypeDescriptor;
import io.ballerina.plugins.idea.psi.BallerinaFieldDescriptor;
import io.ballerina.plugins.idea.psi.BallerinaTypes;
import io.ballerina.plugins.idea.psi.BallerinaVisitor;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BallerinaClosedRecordTypeDescriptorImpl extends BallerinaTypeNameImpl implements
        BallerinaClosedRecordTypeDescriptor {

    public BallerinaClosedRecordTypeDescriptorImpl(@NotNull ASTNode node) {
        super(node);
    }

    /**
     * Overrides the inherited Ballerina dispatch, so visitors see this node as a closed record
     * descriptor rather than as a generic type name.
     */
    @Override
    public void accept(@NotNull BallerinaVisitor visitor) {
        visitor.visitClosedRecordTypeDescriptor(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof BallerinaVisitor) {
            accept((BallerinaVisitor) visitor);
        } else {
            // Non-Ballerina visitors go to the type-name superclass's handling.
            super.accept(visitor);
        }
    }

    @Override
    @NotNull
    public List<BallerinaFieldDescriptor> getFieldDescriptorList() {
        // Returns direct child field descriptors in source order, or an empty list for a record
        // with no fields.
        return PsiTreeUtil.getChildrenOfTypeAsList(this, BallerinaFieldDescriptor.class);
    }

    @Override
    @NotNull
    public PsiElement getLeftBrace() {
        return findNotNullChildByType(BallerinaTypes.LEFT_BRACE);
    }

    @Override
    @Nullable
    public PsiElement getRightBrace() {
        // Only the right brace is optional here; the record keyword and left brace use not-null
        // lookups.
        return findChildByType(BallerinaTypes.RIGHT_BRACE);
    }

    @Override
    @NotNull
    public PsiElement getRecord() {
        // The record keyword is required; the lookup fails rather than returning null if it is
        // missing.
        return findNotNullChildByType(BallerinaTypes.RECORD);
    }

}

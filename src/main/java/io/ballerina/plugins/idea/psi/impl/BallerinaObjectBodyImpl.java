/*
 * Wraps the body node of an object type and lets callers pull out its field definitions, function
 * definitions and type references as three separate lists of direct children. Visitors reach it
 * through the accept pair, where the generic overload hands language visitors to visitObjectBody.
 */
package io.ballerina.plugins.idea.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.util.PsiTreeUtil;

import io.ballerina.plugins.idea.psi.BallerinaObjectBody;
import io.ballerina.plugins.idea.psi.BallerinaObjectFieldDefinition;
import io.ballerina.plugins.idea.psi.BallerinaObjectFunctionDefinition;
import io.ballerina.plugins.idea.psi.BallerinaTypeReference;
import io.ballerina.plugins.idea.psi.BallerinaVisitor;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BallerinaObjectBodyImpl extends ASTWrapperPsiElement implements BallerinaObjectBody {

    public BallerinaObjectBodyImpl(@NotNull ASTNode node) {
        super(node);
    }

    public void accept(@NotNull BallerinaVisitor visitor) {
        visitor.visitObjectBody(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof BallerinaVisitor) accept((BallerinaVisitor) visitor);
        else super.accept(visitor);
    }

    /**
     * Each list holds only direct children in source order and is empty, not null, when the body
     * has none of that kind. The relative order between fields, functions and references is not
     * kept across the three lists.
     */
    @Override
    @NotNull
    public List<BallerinaObjectFieldDefinition> getObjectFieldDefinitionList() {
        return PsiTreeUtil.getChildrenOfTypeAsList(this, BallerinaObjectFieldDefinition.class);
    }

    @Override
    @NotNull
    public List<BallerinaObjectFunctionDefinition> getObjectFunctionDefinitionList() {
        return PsiTreeUtil.getChildrenOfTypeAsList(this, BallerinaObjectFunctionDefinition.class);
    }

    @Override
    @NotNull
    public List<BallerinaTypeReference> getTypeReferenceList() {
        return PsiTreeUtil.getChildrenOfTypeAsList(this, BallerinaTypeReference.class);
    }

}

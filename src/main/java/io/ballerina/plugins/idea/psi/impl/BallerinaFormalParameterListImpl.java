/*
 * PSI element for a function's formal parameter list. It gives typed access to the plain
 * parameters, the parameters with defaults and an optional rest parameter, all looked up among its
 * direct children. Visitors implementing BallerinaVisitor receive visitFormalParameterList, and
 * others get the generic PSI traversal.
 */
package io.ballerina.plugins.idea.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.util.PsiTreeUtil;

import io.ballerina.plugins.idea.psi.BallerinaDefaultableParameter;
import io.ballerina.plugins.idea.psi.BallerinaFormalParameterList;
import io.ballerina.plugins.idea.psi.BallerinaParameter;
import io.ballerina.plugins.idea.psi.BallerinaRestParameter;
import io.ballerina.plugins.idea.psi.BallerinaVisitor;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BallerinaFormalParameterListImpl extends ASTWrapperPsiElement implements BallerinaFormalParameterList {

    public BallerinaFormalParameterListImpl(@NotNull ASTNode node) {
        super(node);
    }

    public void accept(@NotNull BallerinaVisitor visitor) {
        visitor.visitFormalParameterList(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof BallerinaVisitor) {
            accept((BallerinaVisitor) visitor);
        } else {
            super.accept(visitor);
        }
    }

    @NotNull
    @Override
    public List<BallerinaDefaultableParameter> getDefaultableParameterList() {
        // The list is built anew on each call by scanning immediate children in source order; a
        // parameter list without such entries gives an empty list.
        return PsiTreeUtil.getChildrenOfTypeAsList(this, BallerinaDefaultableParameter.class);
    }

    @NotNull
    @Override
    public List<BallerinaParameter> getParameterList() {
        // Only immediate children count, so a BallerinaParameter nested inside another child node,
        // such as a defaultable parameter, is not included here.
        return PsiTreeUtil.getChildrenOfTypeAsList(this, BallerinaParameter.class);
    }

    @Nullable
    @Override
    public BallerinaRestParameter getRestParameter() {
        // findChildByClass returns only the first matching direct child, or null when the list has
        // no rest parameter.
        return findChildByClass(BallerinaRestParameter.class);
    }

}

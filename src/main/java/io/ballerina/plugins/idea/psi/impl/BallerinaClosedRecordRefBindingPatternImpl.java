/*
 * Represents a closed record pattern that binds fields to references, as a PSI node over its AST
 * node. Its getters look up the brace tokens and the field reference patterns among its direct
 * children. Its accept method routes Ballerina visitors to their specific callback and leaves
 * every other visitor to the inherited handling.
 */
package io.ballerina.plugins.idea.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.util.PsiTreeUtil;

import io.ballerina.plugins.idea.psi.BallerinaClosedRecordRefBindingPattern;
import io.ballerina.plugins.idea.psi.BallerinaFieldRefBindingPattern;
import io.ballerina.plugins.idea.psi.BallerinaTypes;
import io.ballerina.plugins.idea.psi.BallerinaVisitor;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BallerinaClosedRecordRefBindingPatternImpl extends ASTWrapperPsiElement implements
        BallerinaClosedRecordRefBindingPattern {

    public BallerinaClosedRecordRefBindingPatternImpl(@NotNull ASTNode node) {
        super(node);
    }

    public void accept(@NotNull BallerinaVisitor visitor) {
        visitor.visitClosedRecordRefBindingPattern(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        // The instanceof test picks the Ballerina callback where one exists; a plain
        // PsiElementVisitor still visits through the superclass.
        if (visitor instanceof BallerinaVisitor) {
            accept((BallerinaVisitor) visitor);
        } else {
            super.accept(visitor);
        }
    }

    @Override
    @NotNull
    public List<BallerinaFieldRefBindingPattern> getFieldRefBindingPatternList() {
        // Collects only immediate children that are field reference patterns; nested ones deeper
        // in the tree are not included. The list is empty if there are none.
        return PsiTreeUtil.getChildrenOfTypeAsList(this, BallerinaFieldRefBindingPattern.class);
    }

    @Override
    @NotNull
    public PsiElement getLeftBrace() {
        // Required token; the not-null lookup fails instead of returning null when it is missing.
        return findNotNullChildByType(BallerinaTypes.LEFT_BRACE);
    }

    @Override
    @Nullable
    public PsiElement getRightBrace() {
        // Nullable, unlike the left brace, so code using it has to handle the missing case.
        return findChildByType(BallerinaTypes.RIGHT_BRACE);
    }

}

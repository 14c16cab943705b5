/*
 * Wraps a parse-tree node for a closed record binding pattern as a PSI element, and exposes its
 * brace tokens and field binding patterns by looking up its direct children. Visitors reach it
 * through accept: a Ballerina-specific visitor gets its dedicated callback, and any other visitor
 * gets the inherited generic behaviour.
 */
package io.ballerina.plugins.idea.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.util.PsiTreeUtil;

import io.ballerina.plugins.idea.psi.BallerinaClosedRecordBindingPattern;
import io.ballerina.plugins.idea.psi.BallerinaFieldBindingPattern;
import io.ballerina.plugins.idea.psi.BallerinaTypes;
import io.ballerina.plugins.idea.psi.BallerinaVisitor;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BallerinaClosedRecordBindingPatternImpl extends ASTWrapperPsiElement implements
        BallerinaClosedRecordBindingPattern {

    public BallerinaClosedRecordBindingPatternImpl(@NotNull ASTNode node) {
        super(node);
    }

    public void accept(@NotNull BallerinaVisitor visitor) {
        visitor.visitClosedRecordBindingPattern(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        // Only a BallerinaVisitor has the pattern-specific callback, so the cast is guarded and
        // every other visitor falls through to the superclass.
        if (visitor instanceof BallerinaVisitor) {
            accept((BallerinaVisitor) visitor);
        } else {
            super.accept(visitor);
        }
    }

    @Override
    @NotNull
    public List<BallerinaFieldBindingPattern> getFieldBindingPatternList() {
        // Looks only at direct children, in source order, and yields an empty list when the braces
        // enclose no field patterns.
        return PsiTreeUtil.getChildrenOfTypeAsList(this, BallerinaFieldBindingPattern.class);
    }

    @Override
    @NotNull
    public PsiElement getLeftBrace() {
        // The opening brace must exist, because the not-null lookup fails rather than returning
        // null.
        return findNotNullChildByType(BallerinaTypes.LEFT_BRACE);
    }

    @Override
    @Nullable
    public PsiElement getRightBrace() {
        // The closing brace may be absent, so callers must null-check the result.
        return findChildByType(BallerinaTypes.RIGHT_BRACE);
    }

}

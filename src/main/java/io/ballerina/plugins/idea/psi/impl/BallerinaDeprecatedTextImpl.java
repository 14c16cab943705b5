/*
 * Wraps the text of a deprecated template as a PSI element and lists the inline-code fragments it
 * directly contains, with visitor dispatch to visitDeprecatedText.
 */
package io.ballerina.plugins.idea.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.util.PsiTreeUtil;

import io.ballerina.plugins.idea.psi.BallerinaDeprecatedTemplateInlineCode;
import io.ballerina.plugins.idea.psi.BallerinaDeprecatedText;
import io.ballerina.plugins.idea.psi.BallerinaVisitor;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BallerinaDeprecatedTextImpl extends ASTWrapperPsiElement implements BallerinaDeprecatedText {

    public BallerinaDeprecatedTextImpl(@NotNull ASTNode node) {
        super(node);
    }

    public void accept(@NotNull BallerinaVisitor visitor) {
        visitor.visitDeprecatedText(this);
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
    public List<BallerinaDeprecatedTemplateInlineCode> getDeprecatedTemplateInlineCodeList() {
        return PsiTreeUtil.getChildrenOfTypeAsList(this, BallerinaDeprecatedTemplateInlineCode.class);
    }

}

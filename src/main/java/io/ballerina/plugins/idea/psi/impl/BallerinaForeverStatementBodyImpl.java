/*
 * PSI element for the body of a forever statement in the Ballerina editor plugin. It wraps the
 * parser's AST node and hands Ballerina visitors their typed callback. It also exposes the
 * streaming query statements found among its direct children.
 */
package io.ballerina.plugins.idea.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.util.PsiTreeUtil;

import io.ballerina.plugins.idea.psi.BallerinaForeverStatementBody;
import io.ballerina.plugins.idea.psi.BallerinaStreamingQueryStatement;
import io.ballerina.plugins.idea.psi.BallerinaVisitor;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BallerinaForeverStatementBodyImpl extends ASTWrapperPsiElement implements
        BallerinaForeverStatementBody {

    public BallerinaForeverStatementBodyImpl(@NotNull ASTNode node) {
        super(node);
    }

    public void accept(@NotNull BallerinaVisitor visitor) {
        visitor.visitForeverStatementBody(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        // A BallerinaVisitor gets the typed visitForeverStatementBody callback, and any other
        // visitor falls back to the generic PSI element handling.
        if (visitor instanceof BallerinaVisitor) {
            accept((BallerinaVisitor) visitor);
        } else {
            super.accept(visitor);
        }
    }

    @NotNull
    @Override
    public List<BallerinaStreamingQueryStatement> getStreamingQueryStatementList() {
        // Only immediate children of this type are collected, not deeper descendants, in source
        // order; a body with none yields an empty list rather than null.
        return PsiTreeUtil.getChildrenOfTypeAsList(this, BallerinaStreamingQueryStatement.class);
    }

}

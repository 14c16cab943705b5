package io.ballerina.plugins.idea.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;

import io.ballerina.plugins.idea.psi.BallerinaStreamingQueryStatement;

import org.jetbrains.annotations.NotNull;

/**
 * PSI node for a streaming query of a forever statement.
 */
public class BallerinaStreamingQueryStatementImpl extends ASTWrapperPsiElement implements BallerinaStreamingQueryStatement {

    public BallerinaStreamingQueryStatementImpl(@NotNull ASTNode node) {
        super(node);
    }

}

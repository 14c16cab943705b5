/*
 * Wraps one statement as a plain tree node, with no accessors or visitor dispatch beyond those
 * ASTWrapperPsiElement provides.
 */
package io.ballerina.plugins.idea.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;

import io.ballerina.plugins.idea.psi.BallerinaStatement;

import org.jetbrains.annotations.NotNull;

/**
 * PSI node for one statement of a block.
 */
public class BallerinaStatementImpl extends ASTWrapperPsiElement implements BallerinaStatement {

    public BallerinaStatementImpl(@NotNull ASTNode node) {
        super(node);
    }

}

package io.ballerina.plugins.idea.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;

import io.ballerina.plugins.idea.psi.BallerinaBlock;

import org.jetbrains.annotations.NotNull;

/**
 * PSI node for a block: the statements between the braces of a body or clause.
 */
public class BallerinaBlockImpl extends ASTWrapperPsiElement implements BallerinaBlock {

    public BallerinaBlockImpl(@NotNull ASTNode node) {
        super(node);
    }

}

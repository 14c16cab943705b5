package io.ballerina.plugins.idea.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;

import io.ballerina.plugins.idea.psi.BallerinaObjectFunctionDefinition;

import org.jetbrains.annotations.NotNull;

/**
 * PSI node for a function declared or defined in an object body.
 */
public class BallerinaObjectFunctionDefinitionImpl extends ASTWrapperPsiElement implements BallerinaObjectFunctionDefinition {

    public BallerinaObjectFunctionDefinitionImpl(@NotNull ASTNode node) {
        super(node);
    }

}

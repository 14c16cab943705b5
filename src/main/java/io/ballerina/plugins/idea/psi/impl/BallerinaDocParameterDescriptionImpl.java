package io.ballerina.plugins.idea.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;

import io.ballerina.plugins.idea.psi.BallerinaDocParameterDescription;

import org.jetbrains.annotations.NotNull;

/**
 * PSI node for the description that follows a parameter name in a documentation line.
 */
public class BallerinaDocParameterDescriptionImpl extends ASTWrapperPsiElement implements BallerinaDocParameterDescription {

    public BallerinaDocParameterDescriptionImpl(@NotNull ASTNode node) {
        super(node);
    }

}

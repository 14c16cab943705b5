package io.ballerina.plugins.idea.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;

import io.ballerina.plugins.idea.psi.BallerinaRestParameter;

import org.jetbrains.annotations.NotNull;

/**
 * PSI node for a rest parameter: a type name, an ellipsis and an identifier.
 */
public class BallerinaRestParameterImpl extends ASTWrapperPsiElement implements BallerinaRestParameter {

    public BallerinaRestParameterImpl(@NotNull ASTNode node) {
        super(node);
    }

}

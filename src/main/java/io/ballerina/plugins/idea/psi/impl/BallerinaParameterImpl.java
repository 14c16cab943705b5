package io.ballerina.plugins.idea.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;

import io.ballerina.plugins.idea.psi.BallerinaParameter;

import org.jetbrains.annotations.NotNull;

/**
 * PSI node for a parameter: annotations, a type name and an identifier.
 */
public class BallerinaParameterImpl extends ASTWrapperPsiElement implements BallerinaParameter {

    public BallerinaParameterImpl(@NotNull ASTNode node) {
        super(node);
    }

}

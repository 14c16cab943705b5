package io.ballerina.plugins.idea.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;

import io.ballerina.plugins.idea.psi.BallerinaFunctionNameReference;

import org.jetbrains.annotations.NotNull;

/**
 * PSI node for the name, with an optional package prefix, of an invoked function.
 */
public class BallerinaFunctionNameReferenceImpl extends ASTWrapperPsiElement implements BallerinaFunctionNameReference {

    public BallerinaFunctionNameReferenceImpl(@NotNull ASTNode node) {
        super(node);
    }

}

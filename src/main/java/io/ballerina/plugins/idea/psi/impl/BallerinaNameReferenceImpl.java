package io.ballerina.plugins.idea.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;

import io.ballerina.plugins.idea.psi.BallerinaNameReference;

import org.jetbrains.annotations.NotNull;

/**
 * PSI node for a name with an optional package prefix.
 */
public class BallerinaNameReferenceImpl extends ASTWrapperPsiElement implements BallerinaNameReference {

    public BallerinaNameReferenceImpl(@NotNull ASTNode node) {
        super(node);
    }

}

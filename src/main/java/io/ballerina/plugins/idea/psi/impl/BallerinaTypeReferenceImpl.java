package io.ballerina.plugins.idea.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;

import io.ballerina.plugins.idea.psi.BallerinaTypeReference;

import org.jetbrains.annotations.NotNull;

/**
 * PSI node for a type reference: an asterisk and the name of a type whose members are included.
 */
public class BallerinaTypeReferenceImpl extends ASTWrapperPsiElement implements BallerinaTypeReference {

    public BallerinaTypeReferenceImpl(@NotNull ASTNode node) {
        super(node);
    }

}

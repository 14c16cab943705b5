/*
 * Wraps an integer or string literal as a plain tree node, adding nothing beyond the navigation
 * ASTWrapperPsiElement already provides.
 */
package io.ballerina.plugins.idea.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;

import io.ballerina.plugins.idea.psi.BallerinaSimpleLiteral;

import org.jetbrains.annotations.NotNull;

/**
 * PSI node for an integer or string literal.
 */
public class BallerinaSimpleLiteralImpl extends ASTWrapperPsiElement implements BallerinaSimpleLiteral {

    public BallerinaSimpleLiteralImpl(@NotNull ASTNode node) {
        super(node);
    }

}

/*
 * Wraps a parenthesised tuple literal as a plain tree node, adding no accessors or visitor
 * dispatch beyond those of ASTWrapperPsiElement.
 */
package io.ballerina.plugins.idea.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;

import io.ballerina.plugins.idea.psi.BallerinaTupleLiteral;

import org.jetbrains.annotations.NotNull;

/**
 * PSI node for a tuple literal: expressions between parentheses.
 */
public class BallerinaTupleLiteralImpl extends ASTWrapperPsiElement implements BallerinaTupleLiteral {

    public BallerinaTupleLiteralImpl(@NotNull ASTNode node) {
        super(node);
    }

}

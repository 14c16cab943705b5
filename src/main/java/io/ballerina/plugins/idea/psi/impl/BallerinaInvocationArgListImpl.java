/*
 * Wraps the argument list of an invocation as a plain tree node, with no accessors or visitor
 * dispatch beyond what ASTWrapperPsiElement provides.
 */
package io.ballerina.plugins.idea.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;

import io.ballerina.plugins.idea.psi.BallerinaInvocationArgList;

import org.jetbrains.annotations.NotNull;

/**
 * PSI node for the arguments of an invocation.
 */
public class BallerinaInvocationArgListImpl extends ASTWrapperPsiElement implements BallerinaInvocationArgList {

    public BallerinaInvocationArgListImpl(@NotNull ASTNode node) {
        super(node);
    }

}

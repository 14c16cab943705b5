package io.ballerina.plugins.idea.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;

import io.ballerina.plugins.idea.psi.BallerinaBindingRefPattern;

import org.jetbrains.annotations.NotNull;

/**
 * PSI node for a binding reference pattern: a variable reference or a nested closed record ref binding pattern.
 */
public class BallerinaBindingRefPatternImpl extends ASTWrapperPsiElement implements BallerinaBindingRefPattern {

    public BallerinaBindingRefPatternImpl(@NotNull ASTNode node) {
        super(node);
    }

}

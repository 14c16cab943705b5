package io.ballerina.plugins.idea.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;

import io.ballerina.plugins.idea.psi.BallerinaBindingPattern;

import org.jetbrains.annotations.NotNull;

/**
 * PSI node for a binding pattern: an identifier or a nested closed record binding pattern.
 */
public class BallerinaBindingPatternImpl extends ASTWrapperPsiElement implements BallerinaBindingPattern {

    public BallerinaBindingPatternImpl(@NotNull ASTNode node) {
        super(node);
    }

}

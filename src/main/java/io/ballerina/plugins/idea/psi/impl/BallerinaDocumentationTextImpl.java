package io.ballerina.plugins.idea.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;

import io.ballerina.plugins.idea.psi.BallerinaDocumentationText;

import org.jetbrains.annotations.NotNull;

/**
 * PSI node for the text of a documentation line, with its backtick-quoted pieces and definition references.
 */
public class BallerinaDocumentationTextImpl extends ASTWrapperPsiElement implements BallerinaDocumentationText {

    public BallerinaDocumentationTextImpl(@NotNull ASTNode node) {
        super(node);
    }

}

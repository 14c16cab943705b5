package io.ballerina.plugins.idea.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;

import io.ballerina.plugins.idea.psi.BallerinaDeprecatedTemplateInlineCode;

import org.jetbrains.annotations.NotNull;

/**
 * PSI node for a backtick-quoted piece of code inside a deprecated template.
 */
public class BallerinaDeprecatedTemplateInlineCodeImpl extends ASTWrapperPsiElement implements BallerinaDeprecatedTemplateInlineCode {

    public BallerinaDeprecatedTemplateInlineCodeImpl(@NotNull ASTNode node) {
        super(node);
    }

}

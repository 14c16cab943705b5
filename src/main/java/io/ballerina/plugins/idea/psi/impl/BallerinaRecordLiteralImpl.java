package io.ballerina.plugins.idea.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;

import io.ballerina.plugins.idea.psi.BallerinaRecordLiteral;

import org.jetbrains.annotations.NotNull;

/**
 * PSI node for a record literal: key-value pairs between braces.
 */
public class BallerinaRecordLiteralImpl extends ASTWrapperPsiElement implements BallerinaRecordLiteral {

    public BallerinaRecordLiteralImpl(@NotNull ASTNode node) {
        super(node);
    }

}

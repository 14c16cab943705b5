/*
 * PSI view of an expression statement whose expression and semicolon are both non-null.
 */
package io.ballerina.plugins.idea.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.NotNull;

public interface BallerinaExpressionStmt extends PsiElement {

    @NotNull
    BallerinaExpression getExpression();

    @NotNull
    PsiElement getSemicolon();

}

/*
 * PSI view of a parameter with a default value; the parameter, the assign token and the expression
 * are all non-null.
 */
package io.ballerina.plugins.idea.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.NotNull;

public interface BallerinaDefaultableParameter extends PsiElement {

    @NotNull
    BallerinaExpression getExpression();

    @NotNull
    BallerinaParameter getParameter();

    @NotNull
    PsiElement getAssign();

}

/*
 * Return parameter documentation that holds one doc parameter description, which is never null.
 */
package io.ballerina.plugins.idea.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.NotNull;

public interface BallerinaReturnParameterDocumentation extends PsiElement {

    @NotNull
    BallerinaDocParameterDescription getDocParameterDescription();

}

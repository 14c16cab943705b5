/*
 * PSI node wrapping a single definition-reference token, which is never null.
 */
package io.ballerina.plugins.idea.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.NotNull;

public interface BallerinaDefinitionReferenceType extends PsiElement {

    @NotNull
    PsiElement getDefinitionReference();

}

/*
 * Holds documentation text for a return parameter; the getter may return null.
 */
package io.ballerina.plugins.idea.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.Nullable;

public interface BallerinaReturnParameterDescription extends PsiElement {

    @Nullable
    BallerinaDocumentationText getDocumentationText();

}

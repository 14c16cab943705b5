/*
 * Wraps a field definition and a type reference, each of which may be null, so check both.
 */
package io.ballerina.plugins.idea.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.Nullable;

public interface BallerinaFieldDescriptor extends PsiElement {

    @Nullable
    BallerinaFieldDefinition getFieldDefinition();

    @Nullable
    BallerinaTypeReference getTypeReference();

}

/*
 * Type-name node for a closed record type; the record keyword and left brace are non-null, the
 * field descriptor list may be empty but not null, and the right brace may be null.
 */
package io.ballerina.plugins.idea.psi;

import com.intellij.psi.PsiElement;

import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BallerinaClosedRecordTypeDescriptor extends BallerinaTypeName {

    @NotNull
    List<BallerinaFieldDescriptor> getFieldDescriptorList();

    @NotNull
    PsiElement getLeftBrace();

    @Nullable
    PsiElement getRightBrace();

    @NotNull
    PsiElement getRecord();

}

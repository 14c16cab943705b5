/*
 * Contents of an object body, split into three lists of field definitions, function definitions
 * and type references; each list may be empty but is never null.
 */
package io.ballerina.plugins.idea.psi;

import com.intellij.psi.PsiElement;

import java.util.List;
import org.jetbrains.annotations.NotNull;

public interface BallerinaObjectBody extends PsiElement {

    @NotNull
    List<BallerinaObjectFieldDefinition> getObjectFieldDefinitionList();

    @NotNull
    List<BallerinaObjectFunctionDefinition> getObjectFunctionDefinitionList();

    @NotNull
    List<BallerinaTypeReference> getTypeReferenceList();

}

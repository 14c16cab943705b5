/*
 * Type name made nullable by a question mark; both the inner type name and the mark are non-null.
 */
package io.ballerina.plugins.idea.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.NotNull;

public interface BallerinaNullableTypeName extends BallerinaTypeName {

    @NotNull
    BallerinaTypeName getTypeName();

    @NotNull
    PsiElement getQuestionMark();

}

/*
 * PSI view of an action invocation, built from a variable reference, a right-arrow token and a
 * function invocation; all three are non-null, while the start token may be null.
 */
package io.ballerina.plugins.idea.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BallerinaActionInvocation extends PsiElement {

    @NotNull
    BallerinaFunctionInvocation getFunctionInvocation();

    @NotNull
    BallerinaVariableReference getVariableReference();

    @NotNull
    PsiElement getRarrow();

    @Nullable
    PsiElement getStart();

}

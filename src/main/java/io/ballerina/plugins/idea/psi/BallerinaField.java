/*
 * PSI view of a field part; every getter may return null, so the Dot, Mul, Not and Identifier
 * tokens each need checking.
 */
package io.ballerina.plugins.idea.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.Nullable;

public interface BallerinaField extends PsiElement {

    @Nullable
    PsiElement getDot();

    @Nullable
    PsiElement getMul();

    @Nullable
    PsiElement getNot();

    @Nullable
    PsiElement getIdentifier();

}

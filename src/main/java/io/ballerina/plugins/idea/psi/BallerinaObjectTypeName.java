/*
 * Type name for an object type; the object keyword and left brace are non-null, while the body,
 * the right brace and the abstract and client tokens may each be null.
 */
package io.ballerina.plugins.idea.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BallerinaObjectTypeName extends BallerinaTypeName {

    @Nullable
    BallerinaObjectBody getObjectBody();

    @NotNull
    PsiElement getLeftBrace();

    @Nullable
    PsiElement getRightBrace();

    @Nullable
    PsiElement getAbstract();

    @Nullable
    PsiElement getClient();

    @NotNull
    PsiElement getObject();

}

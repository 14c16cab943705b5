/*
 * One arm of a static match; the literals and the EqualGt token are non-null, while the block, the
 * single statement and the braces may each be null.
 */
package io.ballerina.plugins.idea.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BallerinaStaticMatchPattern extends PsiElement {

    @Nullable
    BallerinaBlock getBlock();

    @Nullable
    BallerinaStatement getStatement();

    @NotNull
    BallerinaStaticMatchLiterals getStaticMatchLiterals();

    @NotNull
    PsiElement getEqualGt();

    @Nullable
    PsiElement getLeftBrace();

    @Nullable
    PsiElement getRightBrace();

}

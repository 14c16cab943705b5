/*
 * PSI view of a deprecated attachment; the template start token is non-null, while the deprecated
 * text and the template end token may each be null.
 */
package io.ballerina.plugins.idea.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BallerinaDeprecatedAttachment extends PsiElement {

    @Nullable
    BallerinaDeprecatedText getDeprecatedText();

    @Nullable
    PsiElement getDeprecatedTemplateEnd();

    @NotNull
    PsiElement getDeprecatedTemplateStart();

}

/*
 * PSI view of an XML comment: a non-null start token, an end token that may be null, and a list of
 * expressions that is empty rather than null.
 */
package io.ballerina.plugins.idea.psi;

import com.intellij.psi.PsiElement;

import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BallerinaComment extends PsiElement {

    @NotNull
    List<BallerinaExpression> getExpressionList();

    @Nullable
    PsiElement getXmlCommentEnd();

    @NotNull
    PsiElement getXmlCommentStart();

}

/*
 * PSI view of a closed record binding pattern; its field binding patterns come back as a list that
 * is empty rather than null, and the right brace may be null.
 */
package io.ballerina.plugins.idea.psi;

import com.intellij.psi.PsiElement;

import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BallerinaClosedRecordBindingPattern extends PsiElement {

    @NotNull
    List<BallerinaFieldBindingPattern> getFieldBindingPatternList();

    @NotNull
    PsiElement getLeftBrace();

    @Nullable
    PsiElement getRightBrace();

}

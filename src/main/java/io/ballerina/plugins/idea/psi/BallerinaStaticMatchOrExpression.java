/*
 * Static match literal whose alternatives are joined by a pipe; the alternatives are themselves
 * static match literals, so these expressions can nest.
 */
package io.ballerina.plugins.idea.psi;

import com.intellij.psi.PsiElement;

import java.util.List;
import org.jetbrains.annotations.NotNull;

public interface BallerinaStaticMatchOrExpression extends BallerinaStaticMatchLiterals {

    @NotNull
    List<BallerinaStaticMatchLiterals> getStaticMatchLiteralsList();

    @NotNull
    PsiElement getPipe();

}

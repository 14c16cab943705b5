/*
 * PSI view of deprecated text; its inline-code pieces come back as a list that may be empty but is
 * never null.
 */
package io.ballerina.plugins.idea.psi;

import com.intellij.psi.PsiElement;

import java.util.List;
import org.jetbrains.annotations.NotNull;

public interface BallerinaDeprecatedText extends PsiElement {

    @NotNull
    List<BallerinaDeprecatedTemplateInlineCode> getDeprecatedTemplateInlineCodeList();

}

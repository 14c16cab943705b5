/*
 * Body of a forever statement, listing its streaming query statements; the list may be empty but
 * is never null.
 */
package io.ballerina.plugins.idea.psi;

import com.intellij.psi.PsiElement;

import java.util.List;
import org.jetbrains.annotations.NotNull;

public interface BallerinaForeverStatementBody extends PsiElement {

    @NotNull
    List<BallerinaStreamingQueryStatement> getStreamingQueryStatementList();

}

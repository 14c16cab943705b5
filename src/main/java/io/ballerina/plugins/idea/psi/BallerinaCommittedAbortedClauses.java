/*
 * Groups a committed clause and an aborted clause; either getter may return null, so callers check
 * both.
 */
package io.ballerina.plugins.idea.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.Nullable;

public interface BallerinaCommittedAbortedClauses extends PsiElement {

    @Nullable
    BallerinaAbortedClause getAbortedClause();

    @Nullable
    BallerinaCommittedClause getCommittedClause();

}

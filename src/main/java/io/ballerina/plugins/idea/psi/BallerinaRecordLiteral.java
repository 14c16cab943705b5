/*
 * Marker PSI type for a record literal; it declares no accessors of its own.
 */
package io.ballerina.plugins.idea.psi;

import com.intellij.psi.PsiElement;

public interface BallerinaRecordLiteral extends PsiElement {
}

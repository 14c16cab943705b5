/*
 * Marker PSI type for a simple literal; it declares no accessors of its own.
 */
package io.ballerina.plugins.idea.psi;

import com.intellij.psi.PsiElement;

public interface BallerinaSimpleLiteral extends PsiElement {
}

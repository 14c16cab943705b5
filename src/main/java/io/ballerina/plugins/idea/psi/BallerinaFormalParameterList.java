/*
 * PSI view of a formal parameter list, with separate lists of plain and defaultable parameters
 * that are never null, and a rest parameter that may be null.
 */
package io.ballerina.plugins.idea.psi;

import com.intellij.psi.PsiElement;

import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BallerinaFormalParameterList extends PsiElement {

    @NotNull
    List<BallerinaDefaultableParameter> getDefaultableParameterList();

    @NotNull
    List<BallerinaParameter> getParameterList();

    @Nullable
    BallerinaRestParameter getRestParameter();

}

/*
 * Variable reference built from another variable reference and a field; both parts are non-null.
 */
package io.ballerina.plugins.idea.psi;

import org.jetbrains.annotations.NotNull;

public interface BallerinaFieldVariableReference extends BallerinaVariableReference {

    @NotNull
    BallerinaField getField();

    @NotNull
    BallerinaVariableReference getVariableReference();

}

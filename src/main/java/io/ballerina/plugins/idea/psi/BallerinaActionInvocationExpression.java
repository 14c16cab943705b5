/*
 * Expression node that wraps one action invocation, which is never null.
 */
package io.ballerina.plugins.idea.psi;

import org.jetbrains.annotations.NotNull;

public interface BallerinaActionInvocationExpression extends BallerinaExpression {

    @NotNull
    BallerinaActionInvocation getActionInvocation();

}

/*
 * Static match literal that wraps one simple literal, which is never null.
 */
package io.ballerina.plugins.idea.psi;

import org.jetbrains.annotations.NotNull;

public interface BallerinaStaticMatchSimpleLiteral extends BallerinaStaticMatchLiterals {

    @NotNull
    BallerinaSimpleLiteral getSimpleLiteral();

}

/*
 * Static match literal that wraps one tuple literal, which is never null.
 */
package io.ballerina.plugins.idea.psi;

import org.jetbrains.annotations.NotNull;

public interface BallerinaStaticMatchTupleLiteral extends BallerinaStaticMatchLiterals {

    @NotNull
    BallerinaTupleLiteral getTupleLiteral();

}

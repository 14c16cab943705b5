/*
 * Static match literal that wraps one record literal, which is never null.
 */
package io.ballerina.plugins.idea.psi;

import org.jetbrains.annotations.NotNull;

public interface BallerinaStaticMatchRecordLiteral extends BallerinaStaticMatchLiterals {

    @NotNull
    BallerinaRecordLiteral getRecordLiteral();

}

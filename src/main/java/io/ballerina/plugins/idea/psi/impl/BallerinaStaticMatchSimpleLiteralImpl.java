/*
 * PSI node for a static match literal written as a simple literal. Because it extends the shared
 * literal base, it can stand wherever a static match literal is expected, including as an
 * or-expression operand. A BallerinaVisitor is sent to visitStaticMatchSimpleLiteral; other
 * visitors take the inherited fallback.
 */
package io.ballerina.plugins.idea.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;

import io.ballerina.plugins.idea.psi.BallerinaSimpleLiteral;
import io.ballerina.plugins.idea.psi.BallerinaStaticMatchSimpleLiteral;
import io.ballerina.plugins.idea.psi.BallerinaVisitor;

import org.jetbrains.annotations.NotNull;

public class BallerinaStaticMatchSimpleLiteralImpl extends BallerinaStaticMatchLiteralsImpl implements
        BallerinaStaticMatchSimpleLiteral {

    public BallerinaStaticMatchSimpleLiteralImpl(@NotNull ASTNode node) {
        super(node);
    }

    @Override
    public void accept(@NotNull BallerinaVisitor visitor) {
        visitor.visitStaticMatchSimpleLiteral(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof BallerinaVisitor) {
            accept((BallerinaVisitor) visitor);
        } else {
            super.accept(visitor);
        }
    }

    @Override
    @NotNull
    public BallerinaSimpleLiteral getSimpleLiteral() {
        // The wrapped simple literal is required: a missing child is reported as an error rather
        // than returned as null.
        return findNotNullChildByClass(BallerinaSimpleLiteral.class);
    }

}

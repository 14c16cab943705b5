/*
 * PSI node for a static match literal written as a tuple literal. Because it extends the shared
 * literal base, it can stand wherever a static match literal is expected, including as an
 * or-expression operand. A BallerinaVisitor is sent to visitStaticMatchTupleLiteral; other
 * visitors take the inherited fallback.
 */
package io.ballerina.plugins.idea.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;

import io.ballerina.plugins.idea.psi.BallerinaStaticMatchTupleLiteral;
import io.ballerina.plugins.idea.psi.BallerinaTupleLiteral;
import io.ballerina.plugins.idea.psi.BallerinaVisitor;

import org.jetbrains.annotations.NotNull;

public class BallerinaStaticMatchTupleLiteralImpl extends BallerinaStaticMatchLiteralsImpl implements
        BallerinaStaticMatchTupleLiteral {

    public BallerinaStaticMatchTupleLiteralImpl(@NotNull ASTNode node) {
        super(node);
    }

    @Override
    public void accept(@NotNull BallerinaVisitor visitor) {
        visitor.visitStaticMatchTupleLiteral(this);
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
    public BallerinaTupleLiteral getTupleLiteral() {
        // The wrapped tuple literal is required: a missing child is reported as an error rather
        // than returned as null.
        return findNotNullChildByClass(BallerinaTupleLiteral.class);
    }

}

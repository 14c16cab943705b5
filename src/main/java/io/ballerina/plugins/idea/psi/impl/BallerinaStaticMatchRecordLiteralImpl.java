/*
 * PSI node for a static match literal written as a record literal. Because it extends the shared
 * literal base, it can stand wherever a static match literal is expected, including as an
 * or-expression operand. A BallerinaVisitor is sent to visitStaticMatchRecordLiteral; other
 * visitors take the inherited fallback.
 */
package io.ballerina.plugins.idea.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;

import io.ballerina.plugins.idea.psi.BallerinaRecordLiteral;
import io.ballerina.plugins.idea.psi.BallerinaStaticMatchRecordLiteral;
import io.ballerina.plugins.idea.psi.BallerinaVisitor;

import org.jetbrains.annotations.NotNull;

public class BallerinaStaticMatchRecordLiteralImpl extends BallerinaStaticMatchLiteralsImpl implements
        BallerinaStaticMatchRecordLiteral {

    public BallerinaStaticMatchRecordLiteralImpl(@NotNull ASTNode node) {
        super(node);
    }

    @Override
    public void accept(@NotNull BallerinaVisitor visitor) {
        visitor.visitStaticMatchRecordLiteral(this);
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
    public BallerinaRecordLiteral getRecordLiteral() {
        // The wrapped record literal is required: a missing child is reported as an error rather
        // than returned as null.
        return findNotNullChildByClass(BallerinaRecordLiteral.class);
    }

}

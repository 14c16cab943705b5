/*
 * Parses record binding patterns, match patterns and forever statements and checks their structure
 * through the generated accessors. Inputs go through parseBody, so each snippet sits inside a
 * function body. Lists from all() are read by index in depth-first document order, and absent
 * optional parts are expected to be null.
 */
package io.ballerina.plugins.idea;

import com.intellij.psi.PsiFile;

import io.ballerina.plugins.idea.psi.BallerinaClosedRecordBindingPattern;
import io.ballerina.plugins.idea.psi.BallerinaClosedRecordRefBindingPattern;
import io.ballerina.plugins.idea.psi.BallerinaFieldBindingPattern;
import io.ballerina.plugins.idea.psi.BallerinaFieldRefBindingPattern;
import io.ballerina.plugins.idea.psi.BallerinaForeverStatement;
import io.ballerina.plugins.idea.psi.BallerinaStaticMatchOrExpression;
import io.ballerina.plugins.idea.psi.BallerinaStaticMatchPattern;
import io.ballerina.plugins.idea.psi.BallerinaStaticMatchRecordLiteral;
import io.ballerina.plugins.idea.psi.BallerinaStaticMatchSimpleLiteral;
import io.ballerina.plugins.idea.psi.BallerinaStaticMatchTupleLiteral;
import io.ballerina.plugins.idea.psi.BallerinaVariableReference;

import java.util.List;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class PatternParsingTest extends ParsingTestBase {

    @Test
    public void bindingPatterns() {
        // The nested pattern for y, together with the "!..." rest markers, makes both record
        // patterns closed.
        PsiFile file = parseBody("var { x, y: { z, !... }, !... } = r;");
        assertFalse(hasErrors(file));
        List<BallerinaFieldBindingPattern> fields = first(file, BallerinaClosedRecordBindingPattern.class)
                .getFieldBindingPatternList();
        assertEquals(2, fields.size());
        assertEquals("x", text(fields.get(0).getIdentifier()));
        // A shorthand field such as x has no colon and no sub-pattern, only its identifier.
        assertNull(fields.get(0).getColon());
        assertNull(fields.get(0).getBindingPattern());
        assertEquals(":", text(fields.get(1).getColon()));
        BallerinaClosedRecordBindingPattern nested = first(fields.get(1).getBindingPattern(),
                BallerinaClosedRecordBindingPattern.class);
        assertEquals("z", text(nested.getFieldBindingPatternList().get(0).getIdentifier()));
        // first() searches from the field's binding pattern, so it finds the nested pattern, not
        // the outer one.
        assertEquals("}", text(nested.getRightBrace()));

        // The statement starts with a brace, so the destructuring assignment is parsed as a record
        // ref binding pattern, not a block.
        PsiFile refFile = parseBody("{ x: p.q, y, !... } = r;");
        assertFalse(hasErrors(refFile));
        BallerinaClosedRecordRefBindingPattern ref = first(refFile, BallerinaClosedRecordRefBindingPattern.class);
        assertEquals("{", text(ref.getLeftBrace()));
        List<BallerinaFieldRefBindingPattern> refFields = ref.getFieldRefBindingPatternList();
        assertEquals("x", text(refFields.get(0).getIdentifier()));
        // The value after "x:" is a variable reference, so field access such as p.q is allowed
        // where the binding form only takes names.
        assertEquals("p.q", text(first(refFields.get(0).getBindingRefPattern(), BallerinaVariableReference.class)));
        // A shorthand field ref pattern consists only of its identifier, so its whole text is "y".
        assertEquals("y", text(refFields.get(1)));
        assertNull(refFields.get(1).getBindingRefPattern());
    }

    @Test
    public void matchPatterns() {
        // The three match arms use a simple-literal or-chain, a tuple literal and a record
        // literal. The first arm's body is a single statement; the other two use braced blocks.
        PsiFile file = parseBody("match a { 1 | 2 | 3 => return 1; (3, \"x\") => { return 3; } {k: 4} => { } }");
        assertFalse(hasErrors(file));
        List<BallerinaStaticMatchPattern> patterns = all(file, BallerinaStaticMatchPattern.class);
        assertEquals(3, patterns.size());

        BallerinaStaticMatchPattern or = patterns.get(0);
        // "1 | 2 | 3" nests to the left: the outer node's pipe is the one before 3. Its first
        // operand is itself an or-expression covering "1 | 2".
        BallerinaStaticMatchOrExpression outer = (BallerinaStaticMatchOrExpression) or.getStaticMatchLiterals();
        assertEquals("|", text(outer.getPipe()));
        assertEquals(2, outer.getStaticMatchLiteralsList().size());
        BallerinaStaticMatchOrExpression inner = (BallerinaStaticMatchOrExpression) outer.getStaticMatchLiteralsList().get(0);
        assertEquals("1 | 2", text(inner));
        assertEquals("1", text(((BallerinaStaticMatchSimpleLiteral) inner.getStaticMatchLiteralsList().get(0))
                .getSimpleLiteral()));
        assertEquals("3", text(outer.getStaticMatchLiteralsList().get(1)));
        assertEquals("=>", text(or.getEqualGt()));
        // A single-statement arm fills getStatement and leaves getBlock null; the braced arm below
        // does the opposite.
        assertEquals("return 1;", text(or.getStatement()));
        assertNull(or.getBlock());

        BallerinaStaticMatchPattern tuple = patterns.get(1);
        assertEquals("(3, \"x\")", text(((BallerinaStaticMatchTupleLiteral) tuple.getStaticMatchLiterals())
                .getTupleLiteral()));
        assertEquals("{", text(tuple.getLeftBrace()));
        // The block spans only the statements between the braces, without the brace tokens
        // themselves.
        assertEquals("return 3;", text(tuple.getBlock()));
        assertEquals("}", text(tuple.getRightBrace()));
        assertNull(tuple.getStatement());

        // The record literal arm keeps its braces as part of the literal's text, unlike a block.
        assertEquals("{k: 4}", text(((BallerinaStaticMatchRecordLiteral) patterns.get(2).getStaticMatchLiterals())
                .getRecordLiteral()));
    }

    @Test
    public void forever() {
        // Two streaming queries, one with a typed parameter list and one with empty parentheses,
        // each yield one StreamingQueryStatement.
        PsiFile file = parseBody("forever { from s => (Alert e) { io:println(e); } from t => () { } }");
        assertFalse(hasErrors(file));
        BallerinaForeverStatement forever = first(file, BallerinaForeverStatement.class);
        assertEquals("forever", text(forever.getForever()));
        assertEquals("{", text(forever.getLeftBrace()));
        assertEquals("}", text(forever.getRightBrace()));
        assertEquals(2, forever.getForeverStatementBody().getStreamingQueryStatementList().size());

        // An empty forever body still produces a body node, whose query list is empty rather than
        // null.
        BallerinaForeverStatement empty = first(parseBody("forever { }"), BallerinaForeverStatement.class);
        assertTrue(empty.getForeverStatementBody().getStreamingQueryStatementList().isEmpty());
    }
}

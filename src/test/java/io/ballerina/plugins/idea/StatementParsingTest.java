/*
 * Parses statements and checks the tokens and subnodes that the generated accessors return for
 * each. Well-formed inputs must parse without error elements, while truncated ones still build the
 * statement node, report errors and leave the missing token null. Lists from all() are indexed in
 * depth-first order, which places an outer node before the nodes inside it.
 */
package io.ballerina.plugins.idea;

import com.intellij.psi.PsiFile;

import io.ballerina.plugins.idea.psi.BallerinaAbortStatement;
import io.ballerina.plugins.idea.psi.BallerinaAbortedClause;
import io.ballerina.plugins.idea.psi.BallerinaActionInvocation;
import io.ballerina.plugins.idea.psi.BallerinaActionInvocationExpression;
import io.ballerina.plugins.idea.psi.BallerinaCommittedAbortedClauses;
import io.ballerina.plugins.idea.psi.BallerinaCommittedClause;
import io.ballerina.plugins.idea.psi.BallerinaContinueStatement;
import io.ballerina.plugins.idea.psi.BallerinaExpressionStmt;
import io.ballerina.plugins.idea.psi.BallerinaFieldVariableReference;
import io.ballerina.plugins.idea.psi.BallerinaFunctionInvocation;
import io.ballerina.plugins.idea.psi.BallerinaReturnStatement;

import java.util.List;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class StatementParsingTest extends ParsingTestBase {

    @Test
    public void simpleStatements() {
        // Covers a bare return and one with a value, plus a package-qualified call used as an
        // expression statement.
        PsiFile file = parseBody("abort; continue; return; return x; io:println(a, \"s\");");
        assertFalse(hasErrors(file));
        BallerinaAbortStatement abort = first(file, BallerinaAbortStatement.class);
        assertEquals("abort", text(abort.getAbort()));
        assertEquals(";", text(abort.getSemicolon()));
        BallerinaContinueStatement continueStatement = first(file, BallerinaContinueStatement.class);
        assertEquals("continue", text(continueStatement.getContinue()));
        assertEquals(";", text(continueStatement.getSemicolon()));
        List<BallerinaReturnStatement> returns = all(file, BallerinaReturnStatement.class);
        assertEquals("return", text(returns.get(0).getReturn()));
        // A bare return has no expression node at all, so getExpression returns null.
        assertNull(returns.get(0).getExpression());
        assertEquals("x", text(returns.get(1).getExpression()));
        assertEquals(";", text(returns.get(1).getSemicolon()));
        BallerinaExpressionStmt call = first(file, BallerinaExpressionStmt.class);
        assertEquals("io:println(a, \"s\")", text(call.getExpression()));
        assertEquals(";", text(call.getSemicolon()));

        // Without the semicolon, the return statement and its expression still parse. Only the
        // semicolon is null, and the file contains an error element.
        PsiFile missing = parseBody("return 1");
        BallerinaReturnStatement unfinished = first(missing, BallerinaReturnStatement.class);
        assertEquals("1", text(unfinished.getExpression()));
        assertNull(unfinished.getSemicolon());
        assertTrue(hasErrors(missing));
    }

    @Test
    public void transactions() {
        // The transaction carries both a committed and an aborted clause, grouped under one
        // CommittedAbortedClauses node.
        PsiFile file = parseBody("transaction { abort; } committed { continue; } aborted { }");
        assertFalse(hasErrors(file));
        BallerinaCommittedAbortedClauses clauses = first(file, BallerinaCommittedAbortedClauses.class);
        BallerinaCommittedClause committed = clauses.getCommittedClause();
        assertEquals("committed", text(committed.getCommitted()));
        assertEquals("{", text(committed.getLeftBrace()));
        assertEquals("continue;", text(committed.getBlock()));
        assertEquals("}", text(committed.getRightBrace()));
        BallerinaAbortedClause aborted = clauses.getAbortedClause();
        assertEquals("aborted", text(aborted.getAborted()));
        // An empty clause body still yields a block node, whose text is the empty string rather
        // than null.
        assertEquals("", text(aborted.getBlock()));
        assertEquals("}", text(aborted.getRightBrace()));

        // With only an aborted clause, the committed accessor returns null, while the aborted
        // clause keeps its full text, braces included.
        BallerinaCommittedAbortedClauses abortedOnly = first(parseBody("transaction { } aborted { }"),
                BallerinaCommittedAbortedClauses.class);
        assertNull(abortedOnly.getCommittedClause());
        assertEquals("aborted { }", text(abortedOnly.getAbortedClause()));
    }

    @Test
    public void clauseMissingItsClosingBrace() {
        // The input ends after "abort;", so the committed block keeps its statement but has no
        // right brace, and the file reports an error.
        PsiFile file = parse("function f() { transaction { } committed { abort;");
        BallerinaCommittedClause committed = first(file, BallerinaCommittedClause.class);
        assertEquals("abort;", text(committed.getBlock()));
        assertNull(committed.getRightBrace());
        assertTrue(hasErrors(file));
    }

    @Test
    public void invocations() {
        // Two action invocations, the second prefixed with start, are followed by two plain calls,
        // one with and one without arguments.
        PsiFile file = parseBody("ep->get(\"/x\"); start ep->get(); foo(); foo(1, 2);");
        assertFalse(hasErrors(file));
        List<BallerinaActionInvocationExpression> actions = all(file, BallerinaActionInvocationExpression.class);
        BallerinaActionInvocation action = actions.get(0).getActionInvocation();
        assertEquals("ep", text(action.getVariableReference()));
        assertEquals("->", text(action.getRarrow()));
        assertEquals("get(\"/x\")", text(action.getFunctionInvocation()));
        // Without the start keyword, getStart is null; the second action has it.
        assertNull(action.getStart());
        BallerinaActionInvocation started = actions.get(1).getActionInvocation();
        assertEquals("start", text(started.getStart()));
        assertEquals("get()", text(started.getFunctionInvocation()));

        // Depth-first order also counts the get calls nested inside the two actions, so index 2 is
        // foo() and index 3 is foo(1, 2).
        List<BallerinaFunctionInvocation> calls = all(file, BallerinaFunctionInvocation.class);
        assertEquals("foo", text(calls.get(2).getFunctionNameReference()));
        // Empty parentheses produce no argument list node, though the right parenthesis is still
        // present.
        assertNull(calls.get(2).getInvocationArgList());
        assertEquals(")", text(calls.get(2).getRightParenthesis()));
        // The two arguments of foo(1, 2) give the argument list two children.
        assertEquals(2, calls.get(3).getInvocationArgList().getChildren().length);
    }

    @Test
    public void fieldReferences() {
        // Covers the dot, not and mul forms of field access: p.q.r, a!b and a.*.
        PsiFile file = parseBody("return p.q.r; a!b; a.*;");
        assertFalse(hasErrors(file));
        BallerinaFieldVariableReference pqr = first(file, BallerinaFieldVariableReference.class);
        assertEquals("p.q.r", text(pqr));
        // "p.q.r" nests to the left: the outer reference's base is the field reference "p.q", and
        // its own field is ".r".
        assertTrue(pqr.getVariableReference() instanceof BallerinaFieldVariableReference);
        assertEquals("p.q", text(pqr.getVariableReference()));
        assertEquals(".", text(pqr.getField().getDot()));
        assertEquals("r", text(pqr.getField().getIdentifier()));

        // In depth-first order the list holds p.q.r, then its inner p.q, then a!b and a.*, so
        // indexes 2 and 3 are the not and mul forms.
        List<BallerinaFieldVariableReference> references = all(file, BallerinaFieldVariableReference.class);
        assertEquals("!", text(references.get(2).getField().getNot()));
        assertEquals("b", text(references.get(2).getField().getIdentifier()));
        assertEquals("*", text(references.get(3).getField().getMul()));
    }
}

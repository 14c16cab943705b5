/*
 * Checks that the Ballerina parser builds the expected PSI tree for top-level constructs: import
 * aliases, function signatures, annotation attachments, and stream and nullable type names. Each
 * test hands source text to the inherited parse helper, pulls nodes out with first or all, and
 * compares their text through text, so accessors on the PSI interfaces are pinned to exact source
 * slices. Malformed inputs check that absent parts come back as null and that errors are reported
 * while later constructs still parse. The last test pins how BallerinaVisitor dispatch moves from
 * a specific visit method to a more general one.
 */
package io.ballerina.plugins.idea;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.PsiErrorElement;
import com.intellij.psi.PsiFile;

import io.ballerina.plugins.idea.psi.BallerinaAbortStatement;
import io.ballerina.plugins.idea.psi.BallerinaAlias;
import io.ballerina.plugins.idea.psi.BallerinaAnnotationAttachment;
import io.ballerina.plugins.idea.psi.BallerinaDefaultableParameter;
import io.ballerina.plugins.idea.psi.BallerinaFormalParameterList;
import io.ballerina.plugins.idea.psi.BallerinaNullableTypeName;
import io.ballerina.plugins.idea.psi.BallerinaObjectFieldDefinition;
import io.ballerina.plugins.idea.psi.BallerinaReturnType;
import io.ballerina.plugins.idea.psi.BallerinaStreamTypeName;
import io.ballerina.plugins.idea.psi.BallerinaTypeName;
import io.ballerina.plugins.idea.psi.BallerinaVisitor;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class TopLevelParsingTest extends ParsingTestBase {

    @Test
    public void importAlias() {
        PsiFile file = parse("import ballerina/http as h;");
        BallerinaAlias alias = first(file, BallerinaAlias.class);
        assertEquals("as", text(alias.getAs()));
        assertEquals("h", text(alias.getIdentifier()));
        assertFalse(hasErrors(file));

        // With the alias name left out, the alias node is still expected to exist, so recovery
        // keeps the partial node and only its identifier is null.
        PsiFile missing = parse("import a/b as ;");
        assertNull(first(missing, BallerinaAlias.class).getIdentifier());
        assertTrue(hasErrors(missing));
    }

    @Test
    public void functionSignature() {
        // One input covers all three parameter kinds: only "int a" lands in getParameterList, "int
        // b = 2" goes to the defaultable list and "string... r" to the rest parameter, which is
        // why the plain list size is 1.
        PsiFile file = parse("function f(int a, int b = 2, string... r) returns @untainted int? { }");
        assertFalse(hasErrors(file));
        BallerinaFormalParameterList list = first(file, BallerinaFormalParameterList.class);
        assertEquals(1, list.getParameterList().size());
        assertEquals("int a", text(list.getParameterList().get(0)));
        BallerinaDefaultableParameter defaultable = list.getDefaultableParameterList().get(0);
        assertEquals("int b", text(defaultable.getParameter()));
        assertEquals("=", text(defaultable.getAssign()));
        assertEquals("2", text(defaultable.getExpression()));
        assertEquals("string... r", text(list.getRestParameter()));
        BallerinaReturnType returnType = first(file, BallerinaReturnType.class);
        // The annotation written before the return type is expected on the return-type node, not
        // on the function.
        assertEquals("@untainted", text(returnType.getAnnotationAttachmentList().get(0)));
        assertTrue(returnType.getTypeName() instanceof BallerinaNullableTypeName);
        assertEquals("int?", text(returnType.getTypeName()));
    }

    @Test
    public void annotations() {
        BallerinaAnnotationAttachment config = first(parse("@h:Config { path: \"/\" }"),
                BallerinaAnnotationAttachment.class);
        assertEquals("@", text(config.getAt()));
        assertEquals("h:Config", text(config.getNameReference()));
        assertEquals("{ path: \"/\" }", text(config.getRecordLiteral()));

        // An annotation with no record literal parses with getRecordLiteral returning null, so
        // callers must check for it.
        BallerinaAnnotationAttachment untainted = first(parse("@untainted"), BallerinaAnnotationAttachment.class);
        assertEquals("untainted", text(untainted.getNameReference()));
        assertNull(untainted.getRecordLiteral());
    }

    @Test
    public void typeNames() {
        BallerinaStreamTypeName stream = first(parse("type S stream<int>;"), BallerinaStreamTypeName.class);
        assertEquals("<", text(stream.getLt()));
        assertEquals("int", text(stream.getTypeName()));
        assertEquals(">", text(stream.getGt()));

        // A bare stream keyword is a complete stream type, and all three angle-bracket parts are
        // then null.
        BallerinaStreamTypeName bare = first(parse("type T stream;"), BallerinaStreamTypeName.class);
        assertEquals("stream", text(bare.getStream()));
        assertNull(bare.getLt());
        assertNull(bare.getTypeName());
        assertNull(bare.getGt());

        // int?? nests: the outer nullable node wraps int?, which wraps int, and first is expected
        // to return the outer one spanning the whole text.
        BallerinaNullableTypeName outer = first(parse("type N int??;"), BallerinaNullableTypeName.class);
        assertEquals("int??", text(outer));
        BallerinaTypeName inner = outer.getTypeName();
        assertTrue(inner instanceof BallerinaNullableTypeName);
        assertEquals("int", text(((BallerinaNullableTypeName) inner).getTypeName()));
    }

    @Test
    public void unexpectedTokensAreReportedAndParsingGoesOn() {
        // Stray ')' tokens sit at top level, inside a function body and inside an object body;
        // each yields one error element, and the abort statement and object field after them must
        // still be parsed.
        PsiFile file = parse(") function f() { ) abort; }\ntype T object { ) int a; };");
        assertEquals(3, all(file, PsiErrorElement.class).size());
        assertEquals("abort;", text(first(file, BallerinaAbortStatement.class)));
        assertEquals("int a;", text(first(file, BallerinaObjectFieldDefinition.class)));
    }

    @Test
    public void visitorDispatch() {
        BallerinaNullableTypeName nullable = first(parse("type N int?;"), BallerinaNullableTypeName.class);
        List<String> visits = new ArrayList<>();
        BallerinaVisitor visitor = new BallerinaVisitor() {
            @Override
            public void visitNullableTypeName(BallerinaNullableTypeName o) {
                visits.add("nullable");
                // Calling super forwards to visitTypeName, so one accept on the nullable node
                // records both entries in that order.
                super.visitNullableTypeName(o);
            }

            @Override
            public void visitTypeName(BallerinaTypeName o) {
                visits.add("typeName");
            }
        };
        nullable.accept(visitor);
        assertEquals(List.of("nullable", "typeName"), visits);
        // The inner int node triggers only visitTypeName, adding a single entry.
        nullable.getTypeName().accept(visitor);
        assertEquals(List.of("nullable", "typeName", "typeName"), visits);

        PsiElement[] element = new PsiElement[1];
        // A plain PsiElementVisitor has no Ballerina-specific methods, so accept must fall back to
        // visitElement with the node itself.
        nullable.accept(new PsiElementVisitor() {
            @Override
            public void visitElement(PsiElement e) {
                element[0] = e;
            }
        });
        assertEquals(nullable, element[0]);
    }
}

/*
 * Checks the PSI tree built for object and closed record type definitions, including their
 * keyword, brace, field and type-reference accessors. Each test parses a type definition through
 * the inherited helpers and compares node text, so token accessors return exact source slices and
 * absent optional parts return null. The last test confirms that an unclosed body still yields the
 * type node with its fields but a null right brace, with errors reported.
 */
package io.ballerina.plugins.idea;

import com.intellij.psi.PsiFile;

import io.ballerina.plugins.idea.psi.BallerinaClosedRecordTypeDescriptor;
import io.ballerina.plugins.idea.psi.BallerinaFieldDefinition;
import io.ballerina.plugins.idea.psi.BallerinaFieldDescriptor;
import io.ballerina.plugins.idea.psi.BallerinaNullableTypeName;
import io.ballerina.plugins.idea.psi.BallerinaObjectBody;
import io.ballerina.plugins.idea.psi.BallerinaObjectFieldDefinition;
import io.ballerina.plugins.idea.psi.BallerinaObjectTypeName;
import io.ballerina.plugins.idea.psi.BallerinaSealedLiteral;

import java.util.List;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class TypeParsingTest extends ParsingTestBase {

    @Test
    public void objects() {
        // The name field ends with a comma instead of a semicolon, yet the source is expected to
        // parse cleanly; *Named; is a type reference rather than a field, and the function has no
        // body.
        PsiFile file = parse("type C abstract client object { @h:F public int count = 0; private string? name, *Named;"
                + " public function inc(int n) returns int; };");
        assertFalse(hasErrors(file));
        BallerinaObjectTypeName object = first(file, BallerinaObjectTypeName.class);
        assertEquals("abstract", text(object.getAbstract()));
        assertEquals("client", text(object.getClient()));
        assertEquals("object", text(object.getObject()));
        assertEquals("{", text(object.getLeftBrace()));
        assertEquals("}", text(object.getRightBrace()));
        BallerinaObjectBody body = object.getObjectBody();
        // Fields, function definitions and type references are kept in separate lists, so the two
        // fields, one function and one reference are counted apart.
        assertEquals(1, body.getObjectFunctionDefinitionList().size());
        assertEquals("*Named;", text(body.getTypeReferenceList().get(0)));
        List<BallerinaObjectFieldDefinition> fields = body.getObjectFieldDefinitionList();
        assertEquals(2, fields.size());
        BallerinaObjectFieldDefinition count = fields.get(0);
        assertEquals("@h:F", text(count.getAnnotationAttachmentList().get(0)));
        assertEquals("public", text(count.getPublic()));
        assertEquals("int", text(count.getTypeName()));
        assertEquals("count", text(count.getIdentifier()));
        assertEquals("=", text(count.getAssign()));
        assertEquals("0", text(count.getExpression()));
        assertEquals(";", text(count.getSemicolon()));
        BallerinaObjectFieldDefinition name = fields.get(1);
        assertEquals("private", text(name.getPrivate()));
        assertTrue(name.getTypeName() instanceof BallerinaNullableTypeName);
        assertNull(name.getExpression());
        // The comma ending this field is exposed through getComma, while the count field's
        // terminator comes from getSemicolon.
        assertEquals(",", text(name.getComma()));

        // An empty body still produces an object body node with an empty field list, and the
        // absent abstract and client modifiers read as null.
        BallerinaObjectTypeName empty = first(parse("type E object { };"), BallerinaObjectTypeName.class);
        assertTrue(empty.getObjectBody().getObjectFieldDefinitionList().isEmpty());
        assertNull(empty.getAbstract());
        assertNull(empty.getClient());
    }

    @Test
    public void closedRecords() {
        // Four members are written, but the sealed marker !...; is not a field descriptor, so only
        // three descriptors are expected and the marker is looked up separately.
        PsiFile file = parse("type R record { int a; string b? = \"x\"; *Named; !...; };");
        assertFalse(hasErrors(file));
        BallerinaClosedRecordTypeDescriptor record = first(file, BallerinaClosedRecordTypeDescriptor.class);
        assertEquals("record", text(record.getRecord()));
        assertEquals("{", text(record.getLeftBrace()));
        assertEquals("}", text(record.getRightBrace()));
        List<BallerinaFieldDescriptor> descriptors = record.getFieldDescriptorList();
        assertEquals(3, descriptors.size());
        assertEquals("a", text(descriptors.get(0).getFieldDefinition().getIdentifier()));
        BallerinaFieldDefinition b = descriptors.get(1).getFieldDefinition();
        assertEquals("?", text(b.getQuestionMark()));
        assertEquals("=", text(b.getAssign()));
        assertEquals("\"x\"", text(b.getExpression()));
        // A type-reference descriptor has no field definition; its content is reached through
        // getTypeReference instead.
        assertNull(descriptors.get(2).getFieldDefinition());
        assertEquals("*Named;", text(descriptors.get(2).getTypeReference()));
        BallerinaSealedLiteral sealed = first(record, BallerinaSealedLiteral.class);
        assertEquals("!", text(sealed.getNot()));
        assertEquals("...", text(sealed.getEllipsis()));
    }

    @Test
    public void missingClosingBrace() {
        PsiFile object = parse("type C object { int a;");
        assertNull(first(object, BallerinaObjectTypeName.class).getRightBrace());
        assertTrue(hasErrors(object));

        // Without the closing brace the record still holds its one field, and the sealed marker
        // before end of input adds no descriptor.
        PsiFile record = parse("type R record { int a; !...;");
        BallerinaClosedRecordTypeDescriptor descriptor = first(record, BallerinaClosedRecordTypeDescriptor.class);
        assertEquals(1, descriptor.getFieldDescriptorList().size());
        assertNull(descriptor.getRightBrace());
        assertTrue(hasErrors(record));
    }
}

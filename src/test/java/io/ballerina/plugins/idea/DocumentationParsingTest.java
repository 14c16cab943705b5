/*
 * Parses documentation lines, deprecated blocks and XML comments, then checks their tree nodes
 * through the generated accessors. Each case pairs a well-formed input, which must parse without
 * error elements, with an empty or unfinished variant whose optional parts come back null. The
 * last case runs the program's entry point on sample.bal and scans the printed tree for the
 * implementation classes it built.
 */
package io.ballerina.plugins.idea;

import com.intellij.psi.PsiFile;

import io.ballerina.plugins.idea.psi.BallerinaComment;
import io.ballerina.plugins.idea.psi.BallerinaDefinitionReferenceType;
import io.ballerina.plugins.idea.psi.BallerinaDeprecatedAttachment;
import io.ballerina.plugins.idea.psi.BallerinaDocumentationText;
import io.ballerina.plugins.idea.psi.BallerinaObjectFieldDefinition;
import io.ballerina.plugins.idea.psi.BallerinaReturnParameterDescription;
import io.ballerina.plugins.idea.psi.BallerinaReturnParameterDocumentation;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class DocumentationParsingTest extends ParsingTestBase {

    @Test
    public void documentation() {
        // The first text line after "+ return -" becomes the parameter's own documentation text.
        // The following "# and `b`" line forms a separate return-parameter description.
        PsiFile file = parse("# Adds.\n# + a - the first\n# + return - the sum, see function `add`\n# and `b`\n"
                + "function add(int a) returns int { return a; }");
        assertFalse(hasErrors(file));
        BallerinaDocumentationText text = first(first(file, BallerinaReturnParameterDocumentation.class)
                .getDocParameterDescription(), BallerinaDocumentationText.class);
        // The text node covers only what follows "return - ", without the leading marker or the
        // newline.
        assertEquals("the sum, see function `add`", text(text));
        assertEquals("function", text(first(text, BallerinaDefinitionReferenceType.class).getDefinitionReference()));
        assertEquals("and `b`", text(first(file, BallerinaReturnParameterDescription.class).getDocumentationText()));

        // A bare "#" line still yields a return-parameter description, but its
        // getDocumentationText is null rather than an empty node.
        PsiFile bare = parse("# + return - the sum\n#\nfunction f() { }");
        assertFalse(hasErrors(bare));
        assertNull(first(bare, BallerinaReturnParameterDescription.class).getDocumentationText());
    }

    @Test
    public void deprecated() {
        // Covers one deprecated block before a function and one before an object field;
        // attachments come back in document order, so index 0 is the function's.
        PsiFile file = parse("deprecated { use `plus` instead }\nfunction add() { }\n"
                + "type C object { deprecated { old } int count; };");
        assertFalse(hasErrors(file));
        List<BallerinaDeprecatedAttachment> attachments = all(file, BallerinaDeprecatedAttachment.class);
        BallerinaDeprecatedAttachment function = attachments.get(0);
        assertEquals("deprecated {", text(function.getDeprecatedTemplateStart()));
        assertEquals("}", text(function.getDeprecatedTemplateEnd()));
        assertEquals("`plus`", text(function.getDeprecatedText().getDeprecatedTemplateInlineCodeList().get(0)));
        // Reached through the field definition rather than by index, this checks that the
        // attachment belongs to the field's node.
        BallerinaDeprecatedAttachment field = first(file, BallerinaObjectFieldDefinition.class).getDeprecatedAttachment();
        assertEquals("old", text(field.getDeprecatedText()));
        // Text without backticks gives an empty inline-code list, not null.
        assertTrue(field.getDeprecatedText().getDeprecatedTemplateInlineCodeList().isEmpty());

        // An empty deprecated block has no text node at all, so getDeprecatedText returns null.
        assertNull(first(parse("deprecated { }"), BallerinaDeprecatedAttachment.class).getDeprecatedText());
    }

    @Test
    public void xmlComments() {
        // The function-body wrapper from parseBody places the return statement inside a valid
        // function.
        PsiFile file = parseBody("return xml `<!-- total ${a} and ${b.c} -->`;");
        assertFalse(hasErrors(file));
        BallerinaComment comment = first(file, BallerinaComment.class);
        assertEquals("<!--", text(comment.getXmlCommentStart()));
        assertEquals("-->", text(comment.getXmlCommentEnd()));
        // Each ${...} template contributes one expression, in source order; "b.c" stays one
        // field-reference expression.
        assertEquals(2, comment.getExpressionList().size());
        assertEquals("b.c", text(comment.getExpressionList().get(1)));

        // Without "-->", the comment node still forms, but its end token is null and the file
        // contains an error element.
        PsiFile open = parseBody("return xml `<!-- total ${a}`;");
        assertNull(first(open, BallerinaComment.class).getXmlCommentEnd());
        assertTrue(hasErrors(open));
    }

    @Test
    public void readmeExamplePrintsEveryNodeOfTheSample() throws Exception {
        // System.out is swapped for a buffer and restored in finally, so the capture holds only
        // the tree printed by BallerinaCoreHost.main.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            BallerinaCoreHost.main(new String[] {"sample.bal"});
        } finally {
            System.setOut(out);
        }
        String tree = printed.toString(StandardCharsets.UTF_8);
        assertFalse(tree, tree.contains("PsiErrorElement"));
        Set<String> nodes = new HashSet<>();
        // Counts distinct "ClassName(ElementType)" pairs from the printed tree, so repeated nodes
        // of one type count once.
        Matcher node = Pattern.compile("Ballerina\\w+Impl\\(\\w+\\)").matcher(tree);
        while (node.find()) {
            nodes.add(node.group());
        }
        // GRAMMAR.md's sample builds each of the 65 composite element types as its own class.
        assertEquals(65, nodes.size());
    }
}

/*
 * Checks the lexer's token stream on short inputs and its ability to resume partway through a
 * file. Each case renders the tokens as "TYPE text" strings, drops whitespace and compares the
 * whole list, so an extra, missing or split token fails the test. The last case restarts a fresh
 * lexer at every token of sample.bal, using the state the first lexer reported there.
 */
package io.ballerina.plugins.idea;

import com.intellij.psi.TokenType;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class BallerinaLexerTest {

    /**
     * Lexes the whole text from initial state 0. getTokenType returning null marks the end of
     * input.
     */
    private static List<String> tokens(String text) {
        BallerinaLexer lexer = new BallerinaLexer();
        lexer.start(text, 0, text.length(), 0);
        List<String> tokens = new ArrayList<>();
        for (; lexer.getTokenType() != null; lexer.advance()) {
            if (lexer.getTokenType() != TokenType.WHITE_SPACE) {
                tokens.add(lexer.getTokenType() + " " + text.substring(lexer.getTokenStart(), lexer.getTokenEnd()));
            }
        }
        return tokens;
    }

    @Test
    public void longestPunctuationAndKeywordsOnlyForTheirWords() {
        // "a...." splits greedily into ELLIPSIS then DOT, and "=>=" into EQUAL_GT then ASSIGN. In
        // this position int, deprecated and xml come out as IDENTIFIER.
        assertEquals(List.of("IDENTIFIER a", "ELLIPSIS ...", "DOT .", "RARROW ->", "EQUAL_GT =>", "ASSIGN =",
                "IDENTIFIER int", "IDENTIFIER deprecated", "IDENTIFIER xml", "LINE_COMMENT // c"),
                tokens("a.... -> =>= int deprecated xml // c"));
    }

    @Test
    public void definitionReferenceOnlyBeforeABacktick() {
        // "function" stays part of the documentation text, while "type" directly before a backtick
        // becomes DEFINITION_REFERENCE. The newline ends the documentation line, so x lexes as an
        // identifier again.
        assertEquals(List.of("MARKDOWN_DOCUMENTATION_LINE_START #", "MARKDOWN_DOCUMENTATION_TEXT see function f, ",
                "DEFINITION_REFERENCE type", "SINGLE_BACKTICK_CONTENT `T`", "IDENTIFIER x"),
                tokens("# see function f, type `T`\nx"));
    }

    @Test
    public void templateInXmlCommentEndsAtItsMatchingBrace() {
        // Braces inside ${ } are counted: the first } closes the record literal, the second closes
        // the template, and the third falls back into comment text.
        assertEquals(List.of("XML_LITERAL_START xml `", "XML_COMMENT_START <!--", "XML_COMMENT_TEXT  a ",
                "XML_COMMENT_TEMPLATE_START ${", "LEFT_BRACE {", "IDENTIFIER k", "COLON :", "DECIMAL_INTEGER_LITERAL 1",
                "RIGHT_BRACE }", "RIGHT_BRACE }", "XML_COMMENT_TEXT  } ", "XML_COMMENT_END -->", "XML_LITERAL_END `",
                "SEMICOLON ;"), tokens("xml `<!-- a ${ {k: 1} } } -->`;"));
    }

    @Test
    public void restartsFromTheStateOfAnyToken() throws Exception {
        // sample.bal is read relative to the working directory. For each token, a lexer started at
        // that token's offset with the reported state must produce the same type and end.
        String sample = Files.readString(Path.of("sample.bal"));
        BallerinaLexer lexer = new BallerinaLexer();
        lexer.start(sample, 0, sample.length(), 0);
        for (; lexer.getTokenType() != null; lexer.advance()) {
            BallerinaLexer restarted = new BallerinaLexer();
            restarted.start(sample, lexer.getTokenStart(), sample.length(), lexer.getState());
            assertEquals(lexer.getTokenType(), restarted.getTokenType());
            assertEquals(lexer.getTokenEnd(), restarted.getTokenEnd());
        }
    }
}

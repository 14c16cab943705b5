/*
 * Splits Ballerina source into tokens for the platform, one token per advance, switching modes for
 * documentation lines, deprecated templates and xml literals. advance packs the mode and the brace
 * depth into the state before lex runs. lex then splits off whitespace and dispatches on the mode
 * to a per-mode method, which sets tokenEnd and may change the mode for the next token. lexDefault
 * enters the other modes on #, deprecated { and xml `. Documentation modes return to DEFAULT at a
 * line break, a } ends a deprecated template, and a backtick ends an xml literal. Inside an xml
 * comment, ${ switches to ordinary tokens until its matching }, which depth counts.
 */
package io.ballerina.plugins.idea;

import com.intellij.lexer.LexerBase;
import com.intellij.psi.TokenType;
import com.intellij.psi.tree.IElementType;

import io.ballerina.plugins.idea.psi.BallerinaTypes;

import java.util.Map;
import java.util.Set;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Lexer of Ballerina source, with the modes of documentation lines, deprecated templates and xml
 * literals. The state is the mode, plus the brace depth inside an xml comment's {@code ${...}}.
 */
public class BallerinaLexer extends LexerBase {

    /**
     * Each mode fits in the four low bits of the state, which is why start masks the state with
     * 15.
     */
    private static final int DEFAULT = 0;
    private static final int DOC_START = 1;
    private static final int DOC_NAME = 2;
    private static final int DOC_SEPARATOR = 3;
    private static final int DOC_TEXT = 4;
    private static final int DEPRECATED = 5;
    private static final int XML = 6;
    private static final int XML_COMMENT = 7;
    private static final int XML_TEMPLATE = 8;

    /**
     * Whitespace outside documentation lines. Inside them only space and tab count, so that the
     * line break can end the line.
     */
    private static final String WHITESPACE = " \t\r\n\f";

    /**
     * Words that lex as keyword tokens. Any other word becomes IDENTIFIER, apart from deprecated
     * and xml when their opening character follows.
     */
    private static final Map<String, IElementType> KEYWORDS = Map.ofEntries(
            Map.entry("abort", BallerinaTypes.ABORT), Map.entry("aborted", BallerinaTypes.ABORTED),
            Map.entry("abstract", BallerinaTypes.ABSTRACT), Map.entry("as", BallerinaTypes.AS),
            Map.entry("client", BallerinaTypes.CLIENT), Map.entry("committed", BallerinaTypes.COMMITTED),
            Map.entry("continue", BallerinaTypes.CONTINUE), Map.entry("forever", BallerinaTypes.FOREVER),
            Map.entry("object", BallerinaTypes.OBJECT), Map.entry("private", BallerinaTypes.PRIVATE),
            Map.entry("public", BallerinaTypes.PUBLIC), Map.entry("record", BallerinaTypes.RECORD),
            Map.entry("return", BallerinaTypes.RETURN), Map.entry("returns", BallerinaTypes.RETURNS),
            Map.entry("start", BallerinaTypes.START), Map.entry("stream", BallerinaTypes.STREAM),
            Map.entry("import", BallerinaTypes.IMPORT), Map.entry("function", BallerinaTypes.FUNCTION),
            Map.entry("type", BallerinaTypes.TYPE), Map.entry("transaction", BallerinaTypes.TRANSACTION),
            Map.entry("match", BallerinaTypes.MATCH), Map.entry("var", BallerinaTypes.VAR),
            Map.entry("from", BallerinaTypes.FROM));

    /**
     * One-character tokens. A character that is not here and does not start a longer token lexes
     * as BAD_CHARACTER.
     */
    private static final Map<Character, IElementType> PUNCTUATION = Map.ofEntries(
            Map.entry(';', BallerinaTypes.SEMICOLON), Map.entry(':', BallerinaTypes.COLON),
            Map.entry('.', BallerinaTypes.DOT), Map.entry(',', BallerinaTypes.COMMA),
            Map.entry('{', BallerinaTypes.LEFT_BRACE), Map.entry('}', BallerinaTypes.RIGHT_BRACE),
            Map.entry('(', BallerinaTypes.LEFT_PARENTHESIS), Map.entry(')', BallerinaTypes.RIGHT_PARENTHESIS),
            Map.entry('<', BallerinaTypes.LT), Map.entry('>', BallerinaTypes.GT),
            Map.entry('?', BallerinaTypes.QUESTION_MARK), Map.entry('=', BallerinaTypes.ASSIGN),
            Map.entry('*', BallerinaTypes.MUL), Map.entry('!', BallerinaTypes.NOT),
            Map.entry('@', BallerinaTypes.AT), Map.entry('/', BallerinaTypes.DIV),
            Map.entry('|', BallerinaTypes.PIPE));

    /**
     * Words that lex as DEFINITION_REFERENCE inside documentation text when spaces and then a
     * backtick follow them, as in type `T`.
     */
    private static final Set<String> DEFINITION_REFERENCES = Set.of("type", "service", "variable", "var",
            "annotation", "module", "function", "parameter", "const");

    private CharSequence buffer;
    private int end;
    /**
     * The mode and depth that apply from the current position on. state keeps both as they were
     * when the current token began.
     */
    private int mode;
    private int depth;
    private int state;
    private int tokenStart;
    private int tokenEnd;
    private IElementType tokenType;

    @Override
    public void start(@NotNull CharSequence buffer, int startOffset, int endOffset, int initialState) {
        this.buffer = buffer;
        this.end = endOffset;
        // Unpacks the state: the low four bits give the mode and the rest give the depth, so state
        // 40 restarts in XML_TEMPLATE (8) with depth 2.
        this.mode = initialState & 15;
        this.depth = initialState >> 4;
        // advance starts each token at tokenEnd, so setting tokenEnd to startOffset makes the
        // first token begin there.
        this.tokenEnd = startOffset;
        advance();
    }

    @Override
    public int getState() {
        return state;
    }

    @Nullable
    @Override
    public IElementType getTokenType() {
        return tokenType;
    }

    @Override
    public int getTokenStart() {
        return tokenStart;
    }

    @Override
    public int getTokenEnd() {
        return tokenEnd;
    }

    @Override
    public void advance() {
        // The state is packed before lex changes the mode, so it describes the point where this
        // token starts; restarting there with this state yields the same token.
        state = mode | depth << 4;
        tokenStart = tokenEnd;
        // A null token type marks the end of the range.
        tokenType = tokenStart < end ? lex(tokenStart) : null;
    }

    @NotNull
    @Override
    public CharSequence getBufferSequence() {
        return buffer;
    }

    @Override
    public int getBufferEnd() {
        return end;
    }

    private IElementType lex(int p) {
        char c = buffer.charAt(p);
        boolean documentation = mode >= DOC_START && mode <= DOC_TEXT;
        // A documentation line ends at its line break. Resetting to DEFAULT first lets the break
        // lex as ordinary whitespace.
        if (documentation && (c == '\n' || c == '\r')) {
            mode = DEFAULT;
            documentation = false;
        }
        // A documentation line ends at its line break; whitespace is part of an xml comment's text.
        String whitespace = documentation ? " \t" : WHITESPACE;
        // Whitespace never changes the mode, so the documentation modes see the next visible
        // character. In an xml comment, spaces and line breaks belong to the comment text instead.
        if (mode != XML_COMMENT && whitespace.indexOf(c) >= 0) {
            tokenEnd = skip(p, whitespace);
            return TokenType.WHITE_SPACE;
        }
        switch (mode) {
            // For # + x - text the tokens are: start, PARAMETER_DOCUMENTATION_START, IDENTIFIER x,
            // DESCRIPTION_SEPARATOR and text, with whitespace tokens between them. Any character
            // other than the expected one drops straight to free text.
            case DOC_START:
                mode = DOC_TEXT;
                if (c == '+') {
                    mode = DOC_NAME;
                    tokenEnd = p + 1;
                    return BallerinaTypes.PARAMETER_DOCUMENTATION_START;
                }
                return lexDocText(p, c);
            case DOC_NAME:
                mode = DOC_TEXT;
                if (Character.isJavaIdentifierStart(c)) {
                    mode = DOC_SEPARATOR;
                    tokenEnd = wordEnd(p);
                    // The word return comes back as RETURN, which the parser's
                    // return-documentation branch looks for one token after the +.
                    return "return".equals(text(p)) ? BallerinaTypes.RETURN : BallerinaTypes.IDENTIFIER;
                }
                return lexDocText(p, c);
            case DOC_SEPARATOR:
                mode = DOC_TEXT;
                if (c == '-') {
                    tokenEnd = p + 1;
                    return BallerinaTypes.DESCRIPTION_SEPARATOR;
                }
                return lexDocText(p, c);
            case DOC_TEXT:
                return lexDocText(p, c);
            case DEPRECATED:
                return lexDeprecated(p, c);
            case XML:
                return lexXml(p, c);
            case XML_COMMENT:
                return lexXmlComment(p, c);
            // DEFAULT and XML_TEMPLATE share the ordinary rules. Inside a template the braces are
            // counted, so only the brace that closes ${ leaves it.
            default:
                IElementType type = lexDefault(p, c);
                if (mode == XML_TEMPLATE && type == BallerinaTypes.LEFT_BRACE) {
                    depth++;
                } else if (mode == XML_TEMPLATE && type == BallerinaTypes.RIGHT_BRACE && depth-- == 0) {
                    depth = 0;
                    mode = XML_COMMENT;
                }
                return type;
        }
    }

    private IElementType lexDefault(int p, char c) {
        if (startsWith(p, "//")) {
            // A line comment runs up to the line break, not including it.
            tokenEnd = until(p, "\r\n");
            return BallerinaTypes.LINE_COMMENT;
        }
        if (c == '#') {
            mode = DOC_START;
            tokenEnd = p + 1;
            return BallerinaTypes.MARKDOWN_DOCUMENTATION_LINE_START;
        }
        if (Character.isJavaIdentifierStart(c)) {
            tokenEnd = wordEnd(p);
            String word = text(p);
            // Looking past whitespace, line breaks included, lets deprecated { and xml ` with
            // spaces between become one token that ends after the opening character. A lone
            // deprecated or xml stays an IDENTIFIER.
            int next = skip(tokenEnd, WHITESPACE);
            if (word.equals("deprecated") && next < end && buffer.charAt(next) == '{') {
                mode = DEPRECATED;
                tokenEnd = next + 1;
                return BallerinaTypes.DEPRECATED_TEMPLATE_START;
            }
            if (word.equals("xml") && next < end && buffer.charAt(next) == '`') {
                mode = XML;
                tokenEnd = next + 1;
                return BallerinaTypes.XML_LITERAL_START;
            }
            return KEYWORDS.getOrDefault(word, BallerinaTypes.IDENTIFIER);
        }
        if (Character.isDigit(c)) {
            tokenEnd = p + 1;
            while (tokenEnd < end && Character.isDigit(buffer.charAt(tokenEnd))) {
                tokenEnd++;
            }
            return BallerinaTypes.DECIMAL_INTEGER_LITERAL;
        }
        if (c == '"') {
            tokenEnd = p + 1;
            while (tokenEnd < end && "\"\r\n".indexOf(buffer.charAt(tokenEnd)) < 0) {
                // A backslash takes the next character with it, so an escaped quote does not end
                // the string.
                tokenEnd += buffer.charAt(tokenEnd) == '\\' ? 2 : 1;
            }
            // The string includes its closing quote, or stops before a line break when there is
            // none. The min keeps a trailing backslash from pushing tokenEnd past end.
            tokenEnd = Math.min(end, tokenEnd < end && buffer.charAt(tokenEnd) == '"' ? tokenEnd + 1 : tokenEnd);
            return BallerinaTypes.QUOTED_STRING_LITERAL;
        }
        // tokenEnd is set to the length being tried, three, then two, then one, so a match can
        // return at once; ... is tried before the shorter forms.
        tokenEnd = p + 3;
        if (startsWith(p, "...")) {
            return BallerinaTypes.ELLIPSIS;
        }
        tokenEnd = p + 2;
        if (startsWith(p, "->")) {
            return BallerinaTypes.RARROW;
        }
        if (startsWith(p, "=>")) {
            return BallerinaTypes.EQUAL_GT;
        }
        tokenEnd = p + 1;
        // Anything else is a single character, such as a lone - which lexes as BAD_CHARACTER.
        return PUNCTUATION.getOrDefault(c, TokenType.BAD_CHARACTER);
    }

    private IElementType lexDocText(int p, char c) {
        if (c == '`') {
            return backtickContent(p);
        }
        // A reference word becomes its own token only when a backtick follows it. Otherwise the
        // word is part of the text.
        int reference = definitionReferenceEnd(p);
        if (reference > 0) {
            tokenEnd = reference;
            return BallerinaTypes.DEFINITION_REFERENCE;
        }
        tokenEnd = p + 1;
        // The text run stops at a backtick, a line break, or a word that starts a definition
        // reference. The previous-character test keeps the end of a longer word, like type in
        // subtype `x`, inside the text. So see type `T` gives the text see with its trailing
        // space, then the reference type, whitespace and the backtick content.
        while (tokenEnd < end && "`\r\n".indexOf(buffer.charAt(tokenEnd)) < 0
                && (Character.isJavaIdentifierPart(buffer.charAt(tokenEnd - 1))
                || definitionReferenceEnd(tokenEnd) < 0)) {
            tokenEnd++;
        }
        return BallerinaTypes.MARKDOWN_DOCUMENTATION_TEXT;
    }

    private IElementType lexDeprecated(int p, char c) {
        if (c == '`') {
            return backtickContent(p);
        }
        tokenEnd = p + 1;
        // A } always ends the template, because template text stops just before it.
        if (c == '}') {
            mode = DEFAULT;
            return BallerinaTypes.DEPRECATED_TEMPLATE_END;
        }
        // Text runs to the next backtick or }, then gives back its trailing whitespace so that the
        // whitespace lexes as its own token. c is not whitespace, so the loop stops at p + 1 at
        // the latest and the token keeps at least one character.
        tokenEnd = until(p, "`}");
        while (WHITESPACE.indexOf(buffer.charAt(tokenEnd - 1)) >= 0) {
            tokenEnd--;
        }
        return BallerinaTypes.DEPRECATED_TEMPLATE_TEXT;
    }

    private IElementType lexXml(int p, char c) {
        // Inside an xml literal only a comment and the closing backtick are recognised; every
        // other visible character is a one-character BAD_CHARACTER.
        if (startsWith(p, "<!--")) {
            mode = XML_COMMENT;
            tokenEnd = p + 4;
            return BallerinaTypes.XML_COMMENT_START;
        }
        tokenEnd = p + 1;
        if (c == '`') {
            mode = DEFAULT;
            return BallerinaTypes.XML_LITERAL_END;
        }
        return TokenType.BAD_CHARACTER;
    }

    private IElementType lexXmlComment(int p, char c) {
        if (startsWith(p, "-->")) {
            mode = XML;
            tokenEnd = p + 3;
            return BallerinaTypes.XML_COMMENT_END;
        }
        if (startsWith(p, "${")) {
            mode = XML_TEMPLATE;
            tokenEnd = p + 2;
            return BallerinaTypes.XML_COMMENT_TEMPLATE_START;
        }
        tokenEnd = p + 1;
        // A backtick ends the whole literal, even from inside a comment.
        if (c == '`') {
            mode = DEFAULT;
            return BallerinaTypes.XML_LITERAL_END;
        }
        // Comment text, whitespace included, runs up to the next backtick, --> or ${, or up to the
        // end.
        while (tokenEnd < end && buffer.charAt(tokenEnd) != '`' && !startsWith(tokenEnd, "-->")
                && !startsWith(tokenEnd, "${")) {
            tokenEnd++;
        }
        return BallerinaTypes.XML_COMMENT_TEXT;
    }

    private IElementType backtickContent(int p) {
        // Runs from the opening backtick to the closing one and includes it. An unclosed backtick
        // stops before the line break or at the end, so the content never spans lines.
        tokenEnd = until(p + 1, "`\r\n");
        tokenEnd = tokenEnd < end && buffer.charAt(tokenEnd) == '`' ? tokenEnd + 1 : tokenEnd;
        return BallerinaTypes.SINGLE_BACKTICK_CONTENT;
    }

    /**
     * The end of a definition reference word at p that a backtick follows after spaces, or -1.
     */
    private int definitionReferenceEnd(int p) {
        if (!Character.isJavaIdentifierStart(buffer.charAt(p))) {
            return -1;
        }
        int wordEnd = wordEnd(p);
        // At least one space or tab must come between the word and the backtick, which next >
        // wordEnd checks, so type`T` is not a reference. A match returns at least p + 1, which is
        // always above 0.
        int next = skip(wordEnd, " \t");
        boolean reference = DEFINITION_REFERENCES.contains(buffer.subSequence(p, wordEnd).toString())
                && next > wordEnd && next < end && buffer.charAt(next) == '`';
        return reference ? wordEnd : -1;
    }

    private boolean startsWith(int p, String text) {
        // The bounds check comes first, so a match near the end of the range never reads past end.
        return p + text.length() <= end && buffer.subSequence(p, p + text.length()).toString().equals(text);
    }

    private int wordEnd(int p) {
        while (p < end && Character.isJavaIdentifierPart(buffer.charAt(p))) {
            p++;
        }
        return p;
    }

    private int until(int p, String stops) {
        while (p < end && stops.indexOf(buffer.charAt(p)) < 0) {
            p++;
        }
        return p;
    }

    private int skip(int p, String chars) {
        while (p < end && chars.indexOf(buffer.charAt(p)) >= 0) {
            p++;
        }
        return p;
    }

    private String text(int p) {
        // Reads from p to tokenEnd, so tokenEnd must already hold the word's end.
        return buffer.subSequence(p, tokenEnd).toString();
    }
}

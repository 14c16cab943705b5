/*
 * Builds the PSI tree by recursive descent over the token stream of a PsiBuilder. Each rule opens
 * a marker, moves through tokens with at, consume and expect, and closes the marker with its node
 * type. When a trailing token such as ?, |, . or = shows that a finished node is the left part of
 * a bigger one, precede wraps it. expect records an error without advancing, while skip puts one
 * unexpected token in an error element, which keeps the list loops moving. The top-level loop
 * parses imports, documentation, deprecated and annotation attachments, functions and type
 * definitions in any order until the end.
 */
package io.ballerina.plugins.idea;

import com.intellij.lang.ASTNode;
import com.intellij.lang.PsiBuilder;
import com.intellij.lang.PsiParser;
import com.intellij.psi.tree.IElementType;

import org.jetbrains.annotations.NotNull;

import static io.ballerina.plugins.idea.psi.BallerinaTypes.*;

/**
 * Parser of Ballerina source, as laid out in GRAMMAR.md. A missing token is reported with an error
 * and the node is still closed, so the nullable getters see a partial node.
 */
public class BallerinaParser implements PsiParser {

    /**
     * The builder of the current parse, set at the start of parse and read by every rule.
     */
    private PsiBuilder b;

    @NotNull
    @Override
    public ASTNode parse(@NotNull IElementType root, @NotNull PsiBuilder builder) {
        b = builder;
        PsiBuilder.Marker file = b.mark();
        // Every branch consumes at least one token, and skip consumes one, so the loop always
        // reaches the end.
        while (!b.eof()) {
            if (at(IMPORT)) {
                importDecl();
            } else if (at(MARKDOWN_DOCUMENTATION_LINE_START)) {
                documentation();
            } else if (at(DEPRECATED_TEMPLATE_START)) {
                deprecatedAttachment();
            } else if (at(AT)) {
                annotationAttachment();
            } else if (at(FUNCTION) || at(PUBLIC) && b.lookAhead(1) == FUNCTION) {
                consume(PUBLIC);
                signature();
                braced(this::block);
            } else if (at(TYPE) || at(PUBLIC) && b.lookAhead(1) == TYPE) {
                consume(PUBLIC);
                typeDef();
            } else {
                skip("definition expected");
            }
        }
        file.done(root);
        return b.getTreeBuilt();
    }

    private boolean at(IElementType type) {
        return b.getTokenType() == type;
    }

    private boolean consume(IElementType type) {
        if (!at(type)) {
            return false;
        }
        b.advanceLexer();
        return true;
    }

    /**
     * Records an error at the current position without consuming anything, so parsing carries on
     * as if the token were there.
     */
    private boolean expect(IElementType type) {
        if (consume(type)) {
            return true;
        }
        b.error(type + " expected");
        return false;
    }

    /**
     * Wraps exactly one token in an error element, which guarantees progress to the loops that
     * call it on unexpected input.
     */
    private void skip(String message) {
        PsiBuilder.Marker bad = b.mark();
        b.advanceLexer();
        bad.error(message);
    }

    private void importDecl() {
        consume(IMPORT);
        // For import org/name; the / is one token ahead of the current IDENTIFIER, which marks an
        // organisation prefix.
        if (b.lookAhead(1) == DIV) {
            consume(IDENTIFIER);
            consume(DIV);
        }
        expect(IDENTIFIER);
        if (at(AS)) {
            PsiBuilder.Marker alias = b.mark();
            consume(AS);
            expect(IDENTIFIER);
            alias.done(ALIAS);
        }
        expect(SEMICOLON);
    }

    private void signature() {
        consume(FUNCTION);
        expect(IDENTIFIER);
        expect(LEFT_PARENTHESIS);
        if (!at(RIGHT_PARENTHESIS)) {
            formalParameterList();
        }
        expect(RIGHT_PARENTHESIS);
        // returns @a T closes the annotations and type as RETURN_TYPE inside RETURN_PARAMETER.
        if (at(RETURNS)) {
            PsiBuilder.Marker returnParameter = b.mark();
            consume(RETURNS);
            PsiBuilder.Marker returnType = b.mark();
            annotationAttachments();
            typeName();
            returnType.done(RETURN_TYPE);
            returnParameter.done(RETURN_PARAMETER);
        }
    }

    private void typeDef() {
        consume(TYPE);
        expect(IDENTIFIER);
        typeName();
        expect(SEMICOLON);
    }

    private void formalParameterList() {
        PsiBuilder.Marker list = b.mark();
        do {
            PsiBuilder.Marker parameter = b.mark();
            annotationAttachments();
            typeName();
            // A rest parameter T... name ends the list, even if a comma follows it.
            if (consume(ELLIPSIS)) {
                expect(IDENTIFIER);
                parameter.done(REST_PARAMETER);
                break;
            }
            expect(IDENTIFIER);
            parameter.done(PARAMETER);
            // name = expr wraps the finished PARAMETER in a DEFAULTABLE_PARAMETER through precede.
            if (at(ASSIGN)) {
                PsiBuilder.Marker defaultable = parameter.precede();
                consume(ASSIGN);
                expression();
                defaultable.done(DEFAULTABLE_PARAMETER);
            }
        } while (consume(COMMA));
        list.done(FORMAL_PARAMETER_LIST);
    }

    private void annotationAttachments() {
        while (at(AT)) {
            annotationAttachment();
        }
    }

    private void annotationAttachment() {
        PsiBuilder.Marker annotation = b.mark();
        consume(AT);
        nameReference(NAME_REFERENCE);
        // The annotation value is an optional record literal, as in @a:b {x: 1}.
        if (at(LEFT_BRACE)) {
            recordLiteral();
        }
        annotation.done(ANNOTATION_ATTACHMENT);
    }

    private void nameReference(IElementType type) {
        PsiBuilder.Marker name = b.mark();
        // A module prefix shows as a COLON one token ahead, so a:b becomes IDENTIFIER COLON
        // IDENTIFIER in one node.
        if (b.lookAhead(1) == COLON) {
            consume(IDENTIFIER);
            consume(COLON);
        }
        expect(IDENTIFIER);
        name.done(type);
    }

    private void typeName() {
        PsiBuilder.Marker type = b.mark();
        // abstract and client may repeat in any order; the object keyword is then required.
        if (at(ABSTRACT) || at(CLIENT) || at(OBJECT)) {
            while (consume(ABSTRACT) || consume(CLIENT)) {
                // the qualifiers come in any order
            }
            expect(OBJECT);
            braced(this::objectBody);
            type.done(OBJECT_TYPE_NAME);
        } else if (consume(RECORD)) {
            braced(this::recordFields);
            type.done(CLOSED_RECORD_TYPE_DESCRIPTOR);
        } else if (at(STREAM)) {
            PsiBuilder.Marker stream = b.mark();
            consume(STREAM);
            // The element type of a stream is optional: both stream and stream<T> are accepted.
            if (consume(LT)) {
                typeName();
                expect(GT);
            }
            stream.done(STREAM_TYPE_NAME);
            type.done(TYPE_NAME);
        } else {
            nameReference(NAME_REFERENCE);
            type.done(TYPE_NAME);
        }
        // Each ? wraps the type so far, so T?? nests two NULLABLE_TYPE_NAME nodes around the
        // TYPE_NAME.
        while (at(QUESTION_MARK)) {
            type = type.precede();
            consume(QUESTION_MARK);
            type.done(NULLABLE_TYPE_NAME);
        }
    }

    /**
     * The tokens that typeName can begin with, used to tell fields and members apart from stray
     * tokens.
     */
    private boolean startsType() {
        return at(IDENTIFIER) || at(STREAM) || at(ABSTRACT) || at(CLIENT) || at(OBJECT) || at(RECORD);
    }

    private void objectBody() {
        PsiBuilder.Marker body = b.mark();
        // Stops at } or the end, so an unclosed body cannot loop. Every member branch consumes a
        // token.
        while (!b.eof() && !at(RIGHT_BRACE)) {
            if (at(MUL)) {
                typeReference();
            } else if (at(MARKDOWN_DOCUMENTATION_LINE_START) || at(DEPRECATED_TEMPLATE_START) || at(AT) || at(PUBLIC)
                    || at(PRIVATE) || at(FUNCTION) || startsType()) {
                objectMember();
            } else {
                skip("object member expected");
            }
        }
        body.done(OBJECT_BODY);
    }

    private void objectMember() {
        PsiBuilder.Marker member = b.mark();
        // Called even when no # follows; its loop then does nothing.
        documentation();
        if (at(DEPRECATED_TEMPLATE_START)) {
            deprecatedAttachment();
        }
        annotationAttachments();
        // At most one visibility keyword is taken.
        if (!consume(PUBLIC)) {
            consume(PRIVATE);
        }
        if (at(FUNCTION)) {
            signature();
            // A ; right after the signature makes a declaration without a body.
            if (!consume(SEMICOLON)) {
                braced(this::block);
            }
            member.done(OBJECT_FUNCTION_DEFINITION);
            return;
        }
        typeName();
        expect(IDENTIFIER);
        if (consume(ASSIGN)) {
            expression();
        }
        // A field ends with either , or ;.
        if (!consume(COMMA)) {
            expect(SEMICOLON);
        }
        member.done(OBJECT_FIELD_DEFINITION);
    }

    private void typeReference() {
        PsiBuilder.Marker reference = b.mark();
        consume(MUL);
        nameReference(NAME_REFERENCE);
        expect(SEMICOLON);
        reference.done(TYPE_REFERENCE);
    }

    private void recordFields() {
        // Fields run until }, the ! of the required !..., or the end. For a stray token the
        // FIELD_DESCRIPTOR marker is dropped, so the skip error element is not wrapped in it.
        while (!b.eof() && !at(RIGHT_BRACE) && !at(NOT)) {
            PsiBuilder.Marker descriptor = b.mark();
            if (at(MUL)) {
                typeReference();
            } else if (at(AT) || startsType()) {
                PsiBuilder.Marker field = b.mark();
                annotationAttachments();
                typeName();
                expect(IDENTIFIER);
                consume(QUESTION_MARK);
                if (consume(ASSIGN)) {
                    expression();
                }
                expect(SEMICOLON);
                field.done(FIELD_DEFINITION);
            } else {
                descriptor.drop();
                skip("field expected");
                continue;
            }
            descriptor.done(FIELD_DESCRIPTOR);
        }
        // A record must end with !... and a ;, as in record { int a; !...; }.
        sealedLiteral();
        expect(SEMICOLON);
    }

    private void sealedLiteral() {
        PsiBuilder.Marker sealed = b.mark();
        expect(NOT);
        expect(ELLIPSIS);
        sealed.done(SEALED_LITERAL);
    }

    private void documentation() {
        // Each # begins one line. A plain line becomes DOCUMENTATION_TEXT, and a + name - text
        // line becomes a parameter description.
        while (consume(MARKDOWN_DOCUMENTATION_LINE_START)) {
            if (!at(PARAMETER_DOCUMENTATION_START)) {
                documentationText();
            } else if (b.lookAhead(1) == RETURN) {
                PsiBuilder.Marker returnDocumentation = b.mark();
                consume(PARAMETER_DOCUMENTATION_START);
                consume(RETURN);
                expect(DESCRIPTION_SEPARATOR);
                docParameterDescription();
                returnDocumentation.done(RETURN_PARAMETER_DOCUMENTATION);
                while (at(MARKDOWN_DOCUMENTATION_LINE_START) && b.lookAhead(1) != PARAMETER_DOCUMENTATION_START) {
                    consume(MARKDOWN_DOCUMENTATION_LINE_START);
                    PsiBuilder.Marker description = b.mark();
                    documentationText();
                    description.done(RETURN_PARAMETER_DESCRIPTION);
                }
                return;
            } else {
                consume(PARAMETER_DOCUMENTATION_START);
                expect(IDENTIFIER);
                expect(DESCRIPTION_SEPARATOR);
                docParameterDescription();
            }
        }
    }

    private void docParameterDescription() {
        PsiBuilder.Marker description = b.mark();
        documentationText();
        description.done(DOC_PARAMETER_DESCRIPTION);
    }

    private void documentationText() {
        // Returns without a node when no text follows, as on a bare # line.
        if (!at(MARKDOWN_DOCUMENTATION_TEXT) && !at(SINGLE_BACKTICK_CONTENT) && !at(DEFINITION_REFERENCE)) {
            return;
        }
        PsiBuilder.Marker text = b.mark();
        while (at(MARKDOWN_DOCUMENTATION_TEXT) || at(SINGLE_BACKTICK_CONTENT) || at(DEFINITION_REFERENCE)) {
            // A definition reference must be followed by its backtick name, so expect flags a
            // reference without one.
            if (at(DEFINITION_REFERENCE)) {
                PsiBuilder.Marker reference = b.mark();
                consume(DEFINITION_REFERENCE);
                reference.done(DEFINITION_REFERENCE_TYPE);
                expect(SINGLE_BACKTICK_CONTENT);
            } else {
                b.advanceLexer();
            }
        }
        text.done(DOCUMENTATION_TEXT);
    }

    private void deprecatedAttachment() {
        PsiBuilder.Marker attachment = b.mark();
        consume(DEPRECATED_TEMPLATE_START);
        // Text and inline code may alternate, and all of it goes into one DEPRECATED_TEXT node.
        if (at(DEPRECATED_TEMPLATE_TEXT) || at(SINGLE_BACKTICK_CONTENT)) {
            PsiBuilder.Marker text = b.mark();
            while (at(DEPRECATED_TEMPLATE_TEXT) || at(SINGLE_BACKTICK_CONTENT)) {
                if (at(SINGLE_BACKTICK_CONTENT)) {
                    PsiBuilder.Marker code = b.mark();
                    b.advanceLexer();
                    code.done(DEPRECATED_TEMPLATE_INLINE_CODE);
                } else {
                    b.advanceLexer();
                }
            }
            text.done(DEPRECATED_TEXT);
        }
        expect(DEPRECATED_TEMPLATE_END);
        attachment.done(DEPRECATED_ATTACHMENT);
    }

    private void block() {
        PsiBuilder.Marker block = b.mark();
        while (!b.eof() && !at(RIGHT_BRACE)) {
            statement();
        }
        block.done(BLOCK);
    }

    private void statement() {
        PsiBuilder.Marker statement = b.mark();
        if (at(ABORT) || at(CONTINUE)) {
            PsiBuilder.Marker simple = b.mark();
            // The node type is picked before advancing, while the keyword is still the current
            // token.
            IElementType type = at(ABORT) ? ABORT_STATEMENT : CONTINUE_STATEMENT;
            b.advanceLexer();
            expect(SEMICOLON);
            simple.done(type);
        } else if (at(RETURN)) {
            PsiBuilder.Marker returnStatement = b.mark();
            consume(RETURN);
            // A bare return; is accepted.
            if (startsExpression()) {
                expression();
            }
            expect(SEMICOLON);
            returnStatement.done(RETURN_STATEMENT);
        } else if (consume(TRANSACTION)) {
            braced(this::block);
            // committed and aborted may come in either order, at most one of each, and both go
            // into COMMITTED_ABORTED_CLAUSES.
            if (at(COMMITTED) || at(ABORTED)) {
                PsiBuilder.Marker clauses = b.mark();
                boolean committed = at(COMMITTED);
                clause();
                if (at(committed ? ABORTED : COMMITTED)) {
                    clause();
                }
                clauses.done(COMMITTED_ABORTED_CLAUSES);
            }
        } else if (at(FOREVER)) {
            PsiBuilder.Marker forever = b.mark();
            consume(FOREVER);
            braced(this::foreverBody);
            forever.done(FOREVER_STATEMENT);
        } else if (consume(MATCH)) {
            expression();
            braced(this::matchPatterns);
        } else if (at(VAR) || at(LEFT_BRACE)) {
            closedRecordBindingPattern(!consume(VAR));
            expect(ASSIGN);
            expression();
            expect(SEMICOLON);
        } else if (startsExpression()) {
            PsiBuilder.Marker expressionStmt = b.mark();
            expression();
            expect(SEMICOLON);
            expressionStmt.done(EXPRESSION_STMT);
        } else {
            // The marker is dropped, so a stray token yields only the skip error element and no
            // empty STATEMENT.
            statement.drop();
            skip("statement expected");
            return;
        }
        statement.done(STATEMENT);
    }

    private void foreverBody() {
        PsiBuilder.Marker body = b.mark();
        // Each streaming query has the form from ref => (T x) { ... }, and the parameter is
        // optional.
        while (at(FROM)) {
            PsiBuilder.Marker query = b.mark();
            consume(FROM);
            variableReference();
            expect(EQUAL_GT);
            expect(LEFT_PARENTHESIS);
            if (!at(RIGHT_PARENTHESIS)) {
                PsiBuilder.Marker parameter = b.mark();
                annotationAttachments();
                typeName();
                expect(IDENTIFIER);
                parameter.done(PARAMETER);
            }
            expect(RIGHT_PARENTHESIS);
            braced(this::block);
            query.done(STREAMING_QUERY_STATEMENT);
        }
        body.done(FOREVER_STATEMENT_BODY);
    }

    private void matchPatterns() {
        while (!b.eof() && !at(RIGHT_BRACE)) {
            if (!at(LEFT_BRACE) && !at(LEFT_PARENTHESIS) && !at(DECIMAL_INTEGER_LITERAL) && !at(QUOTED_STRING_LITERAL)) {
                skip("match pattern expected");
                continue;
            }
            PsiBuilder.Marker pattern = b.mark();
            // literals is closed by staticMatchLiteral. Each | wraps what came before, so 1 | 2 |
            // 3 parses as ((1 | 2) | 3).
            PsiBuilder.Marker literals = b.mark();
            staticMatchLiteral(literals);
            while (at(PIPE)) {
                literals = literals.precede();
                consume(PIPE);
                staticMatchLiteral(b.mark());
                literals.done(STATIC_MATCH_OR_EXPRESSION);
            }
            expect(EQUAL_GT);
            // The arm after => is a block when it starts with {, and otherwise a single statement.
            if (at(LEFT_BRACE)) {
                braced(this::block);
            } else {
                statement();
            }
            pattern.done(STATIC_MATCH_PATTERN);
        }
    }

    private void staticMatchLiteral(PsiBuilder.Marker literal) {
        if (at(LEFT_BRACE)) {
            recordLiteral();
            literal.done(STATIC_MATCH_RECORD_LITERAL);
        } else if (at(LEFT_PARENTHESIS)) {
            tupleLiteral();
            literal.done(STATIC_MATCH_TUPLE_LITERAL);
        } else if (at(DECIMAL_INTEGER_LITERAL) || at(QUOTED_STRING_LITERAL)) {
            simpleLiteral();
            literal.done(STATIC_MATCH_SIMPLE_LITERAL);
        } else {
            // Closes the marker as an error element without consuming, for example after a | that
            // no literal follows.
            literal.error("static match literal expected");
        }
    }

    /**
     * The closed record binding pattern of a var destructuring, or its ref form (a variable
     * reference where the other binds a name) of a destructuring assignment.
     */
    private void closedRecordBindingPattern(boolean ref) {
        PsiBuilder.Marker pattern = b.mark();
        // Every field, with or without a : binding, must be followed by a comma, and the pattern
        // ends with !... and }, as in var {a, b: c, !...} = r;.
        expect(LEFT_BRACE);
        while (at(IDENTIFIER)) {
            PsiBuilder.Marker field = b.mark();
            consume(IDENTIFIER);
            if (consume(COLON)) {
                PsiBuilder.Marker binding = b.mark();
                if (at(LEFT_BRACE)) {
                    // A nested pattern keeps the form of its parent.
                    closedRecordBindingPattern(ref);
                } else if (ref) {
                    variableReference();
                } else {
                    expect(IDENTIFIER);
                }
                binding.done(ref ? BINDING_REF_PATTERN : BINDING_PATTERN);
            }
            field.done(ref ? FIELD_REF_BINDING_PATTERN : FIELD_BINDING_PATTERN);
            expect(COMMA);
        }
        sealedLiteral();
        expect(RIGHT_BRACE);
        pattern.done(ref ? CLOSED_RECORD_REF_BINDING_PATTERN : CLOSED_RECORD_BINDING_PATTERN);
    }

    private void clause() {
        PsiBuilder.Marker clause = b.mark();
        IElementType type = at(COMMITTED) ? COMMITTED_CLAUSE : ABORTED_CLAUSE;
        b.advanceLexer();
        braced(this::block);
        clause.done(type);
    }

    /**
     * LEFT_BRACE, what the rule parses, RIGHT_BRACE.
     */
    private void braced(Runnable rule) {
        // When { is missing, only one error is reported and neither the rule nor } is tried, so a
        // missing body does not produce a chain of errors.
        if (expect(LEFT_BRACE)) {
            rule.run();
            expect(RIGHT_BRACE);
        }
    }

    /**
     * The tokens on which expression consumes at least one token.
     */
    private boolean startsExpression() {
        return at(START) || at(IDENTIFIER) || at(DECIMAL_INTEGER_LITERAL) || at(QUOTED_STRING_LITERAL)
                || at(LEFT_BRACE) || at(LEFT_PARENTHESIS) || at(XML_LITERAL_START);
    }

    private void expression() {
        PsiBuilder.Marker expression = b.mark();
        // Lookahead detects a call in f( and in m:f(, where the ( of the qualified form is three
        // tokens ahead.
        if (at(IDENTIFIER) && (b.lookAhead(1) == LEFT_PARENTHESIS
                || b.lookAhead(1) == COLON && b.lookAhead(3) == LEFT_PARENTHESIS)) {
            functionInvocation();
        } else if (at(START) || at(IDENTIFIER)) {
            PsiBuilder.Marker action = b.mark();
            boolean start = consume(START);
            variableReference();
            // After start, the -> call is required. Without start, a -> after the reference makes
            // an action invocation like ep->get(), and the outer node becomes
            // ACTION_INVOCATION_EXPRESSION instead of EXPRESSION.
            if (start || at(RARROW)) {
                expect(RARROW);
                functionInvocation();
                action.done(ACTION_INVOCATION);
                expression.done(ACTION_INVOCATION_EXPRESSION);
                return;
            }
            // Otherwise the action marker is dropped, and the plain reference sits directly in
            // EXPRESSION.
            action.drop();
        } else if (at(DECIMAL_INTEGER_LITERAL) || at(QUOTED_STRING_LITERAL)) {
            simpleLiteral();
        } else if (at(LEFT_BRACE)) {
            recordLiteral();
        } else if (at(LEFT_PARENTHESIS)) {
            tupleLiteral();
        } else if (consume(XML_LITERAL_START)) {
            // Only an xml comment is parsed inside the literal, made of text runs and ${ expr }
            // templates; the lexer turns the closing } of a template back into RIGHT_BRACE.
            PsiBuilder.Marker comment = b.mark();
            if (expect(XML_COMMENT_START)) {
                while (at(XML_COMMENT_TEXT) || at(XML_COMMENT_TEMPLATE_START)) {
                    if (consume(XML_COMMENT_TEMPLATE_START)) {
                        expression();
                        expect(RIGHT_BRACE);
                    } else {
                        b.advanceLexer();
                    }
                }
                expect(XML_COMMENT_END);
                comment.done(COMMENT);
            } else {
                comment.drop();
            }
            expect(XML_LITERAL_END);
        } else {
            // Leaves no node and consumes nothing. The loops around expression continue only after
            // consuming a comma or another token.
            expression.drop();
            b.error("expression expected");
            return;
        }
        expression.done(EXPRESSION);
    }

    private void variableReference() {
        PsiBuilder.Marker reference = b.mark();
        nameReference(NAME_REFERENCE);
        reference.done(VARIABLE_REFERENCE);
        // Each . or ! access wraps the reference so far, so a.b!c nests two
        // FIELD_VARIABLE_REFERENCE nodes; the field is a name or *.
        while (at(DOT) || at(NOT)) {
            reference = reference.precede();
            PsiBuilder.Marker field = b.mark();
            b.advanceLexer();
            if (!consume(MUL)) {
                expect(IDENTIFIER);
            }
            field.done(FIELD);
            reference.done(FIELD_VARIABLE_REFERENCE);
        }
    }

    private void functionInvocation() {
        PsiBuilder.Marker invocation = b.mark();
        nameReference(FUNCTION_NAME_REFERENCE);
        expect(LEFT_PARENTHESIS);
        // INVOCATION_ARG_LIST appears only when there is at least one argument.
        if (!at(RIGHT_PARENTHESIS)) {
            PsiBuilder.Marker arguments = b.mark();
            expressionList();
            arguments.done(INVOCATION_ARG_LIST);
        }
        expect(RIGHT_PARENTHESIS);
        invocation.done(FUNCTION_INVOCATION);
    }

    private void expressionList() {
        // The list holds at least one expression, and more follow only after commas.
        do {
            expression();
        } while (consume(COMMA));
    }

    private void simpleLiteral() {
        PsiBuilder.Marker literal = b.mark();
        // Takes one token, which every caller has checked is a number or a string.
        b.advanceLexer();
        literal.done(SIMPLE_LITERAL);
    }

    private void tupleLiteral() {
        PsiBuilder.Marker tuple = b.mark();
        consume(LEFT_PARENTHESIS);
        expressionList();
        expect(RIGHT_PARENTHESIS);
        tuple.done(TUPLE_LITERAL);
    }

    private void recordLiteral() {
        PsiBuilder.Marker record = b.mark();
        consume(LEFT_BRACE);
        // {} is an empty record. Otherwise it holds comma-separated key: value pairs, each keyed
        // by a name or a string.
        if (!at(RIGHT_BRACE)) {
            do {
                if (!consume(QUOTED_STRING_LITERAL)) {
                    expect(IDENTIFIER);
                }
                expect(COLON);
                expression();
            } while (consume(COMMA));
        }
        expect(RIGHT_BRACE);
        record.done(RECORD_LITERAL);
    }
}

/*
 * Supplies the platform with what it needs to parse Ballerina source: a lexer, a parser, the root
 * node type, the token sets for whitespace, comments and strings, and factories for PSI elements
 * and the file root. Each createLexer or createParser call returns a new object, so parses share
 * no lexer or parser state.
 */
package io.ballerina.plugins.idea;

import com.intellij.lang.ASTNode;
import com.intellij.lang.ParserDefinition;
import com.intellij.lang.PsiParser;
import com.intellij.lexer.Lexer;
import com.intellij.openapi.project.Project;
import com.intellij.psi.FileViewProvider;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.TokenType;
import com.intellij.psi.tree.IFileElementType;
import com.intellij.psi.tree.TokenSet;

import io.ballerina.plugins.idea.psi.BallerinaFile;
import io.ballerina.plugins.idea.psi.BallerinaTypes;

import org.jetbrains.annotations.NotNull;

/**
 * Joins the lexer, the parser and the PSI of Ballerina files for the platform.
 */
public class BallerinaParserDefinition implements ParserDefinition {

    /**
     * Root node type of every parsed file, tied to the same language instance that BallerinaFile
     * passes to its base class.
     */
    public static final IFileElementType FILE = new IFileElementType(BallerinaLanguage.INSTANCE);

    @NotNull
    @Override
    public Lexer createLexer(Project project) {
        return new BallerinaLexer();
    }

    @NotNull
    @Override
    public PsiParser createParser(Project project) {
        return new BallerinaParser();
    }

    @NotNull
    @Override
    public IFileElementType getFileNodeType() {
        return FILE;
    }

    @NotNull
    @Override
    public TokenSet getWhitespaceTokens() {
        // The tree builder skips these tokens, so the grammar never has to match whitespace.
        return TokenSet.create(TokenType.WHITE_SPACE);
    }

    @NotNull
    @Override
    public TokenSet getCommentTokens() {
        return TokenSet.create(BallerinaTypes.LINE_COMMENT);
    }

    @NotNull
    @Override
    public TokenSet getStringLiteralElements() {
        return TokenSet.create(BallerinaTypes.QUOTED_STRING_LITERAL);
    }

    @NotNull
    @Override
    public PsiElement createElement(ASTNode node) {
        // Delegates to BallerinaTypes.Factory, which builds the PSI element for the node's element
        // type.
        return BallerinaTypes.Factory.createElement(node);
    }

    @NotNull
    @Override
    public PsiFile createFile(@NotNull FileViewProvider viewProvider) {
        return new BallerinaFile(viewProvider);
    }
}

/*
 * Gives parsing tests one way to build a tree and query it. parse feeds text through
 * BallerinaCoreHost under a fixed file name, and the lookup helpers search the whole subtree below
 * a root, not just its direct children.
 */
package io.ballerina.plugins.idea;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.util.PsiTreeUtil;

import java.util.List;

import static org.junit.Assert.assertNotNull;

/**
 * Parses source text through the plug-in's parser definition, as the program does, and finds nodes.
 */
public abstract class ParsingTestBase {

    protected static PsiFile parse(String text) {
        return BallerinaCoreHost.parse("test.bal", text);
    }

    /** Parses the statements inside a function body. */
    protected static PsiFile parseBody(String statements) {
        // Newlines keep the statements on their own lines between the function header and its
        // closing brace.
        return parse("function f() {\n" + statements + "\n}\n");
    }

    /**
     * Fails the test with the type name and the searched text when nothing matches, instead of
     * returning null to the caller.
     */
    protected static <T extends PsiElement> T first(PsiElement root, Class<T> type) {
        T found = PsiTreeUtil.findChildOfType(root, type);
        assertNotNull(type.getSimpleName() + " in " + root.getText(), found);
        return found;
    }

    /**
     * Keeps the depth-first order of findChildrenOfType, which the tests rely on when they index
     * the result.
     */
    protected static <T extends PsiElement> List<T> all(PsiElement root, Class<T> type) {
        return List.copyOf(PsiTreeUtil.findChildrenOfType(root, type));
    }

    /**
     * Accepts null so that assertions on absent optional parts compare against null instead of
     * throwing.
     */
    protected static String text(PsiElement element) {
        return element == null ? null : element.getText();
    }

    protected static boolean hasErrors(PsiElement root) {
        return PsiTreeUtil.hasErrorElements(root);
    }
}

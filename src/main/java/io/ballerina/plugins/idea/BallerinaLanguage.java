/*
 * One shared language instance with the id "Ballerina", which the file type hands to its
 * superclass.
 */
package io.ballerina.plugins.idea;

import com.intellij.lang.Language;

/**
 * The Ballerina language.
 */
public class BallerinaLanguage extends Language {

    public static final BallerinaLanguage INSTANCE = new BallerinaLanguage();

    private BallerinaLanguage() {
        super("Ballerina");
    }
}

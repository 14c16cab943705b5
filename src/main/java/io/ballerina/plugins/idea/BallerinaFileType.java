/*
 * Describes .bal files to the platform through one shared instance. It ties the Ballerina language
 * to the name, description and default extension used at registration, and supplies no icon.
 */
package io.ballerina.plugins.idea;

import com.intellij.openapi.fileTypes.LanguageFileType;

import javax.swing.Icon;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The file type of Ballerina source files, {@code .bal}.
 */
public class BallerinaFileType extends LanguageFileType {

    /**
     * The constructor is private, so this is the only instance; the core host registers it under
     * its default extension bal.
     */
    public static final BallerinaFileType INSTANCE = new BallerinaFileType();

    private BallerinaFileType() {
        super(BallerinaLanguage.INSTANCE);
    }

    @NotNull
    @Override
    public String getName() {
        return "Ballerina";
    }

    @NotNull
    @Override
    public String getDescription() {
        return "Ballerina source file";
    }

    @NotNull
    @Override
    public String getDefaultExtension() {
        return "bal";
    }

    @Nullable
    @Override
    public Icon getIcon() {
        return null;
    }
}

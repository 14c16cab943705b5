/*
 * Root PSI element for a Ballerina source file, bound to the Ballerina language and reporting the
 * Ballerina file type.
 */
package io.ballerina.plugins.idea.psi;

import com.intellij.extapi.psi.PsiFileBase;
import com.intellij.openapi.fileTypes.FileType;
import com.intellij.psi.FileViewProvider;

import io.ballerina.plugins.idea.BallerinaFileType;
import io.ballerina.plugins.idea.BallerinaLanguage;

import org.jetbrains.annotations.NotNull;

/**
 * The PSI root of a Ballerina source file.
 */
public class BallerinaFile extends PsiFileBase {

    /**
     * Uses the same language instance as the file node type in BallerinaParserDefinition.
     */
    public BallerinaFile(@NotNull FileViewProvider viewProvider) {
        super(viewProvider, BallerinaLanguage.INSTANCE);
    }

    @NotNull
    @Override
    public FileType getFileType() {
        return BallerinaFileType.INSTANCE;
    }
}

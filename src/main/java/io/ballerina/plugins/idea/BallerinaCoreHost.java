package io.ballerina.plugins.idea;

import com.intellij.core.CoreApplicationEnvironment;
import com.intellij.core.CoreProjectEnvironment;
import com.intellij.openapi.Disposable;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Disposer;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiFileFactory;
import com.intellij.psi.impl.DebugUtil;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Runs the plug-in's parser outside an IDE, in the IntelliJ core environment, with the file type
 * and the parser definition registered as plugin.xml registers them. {@link #main} prints the PSI
 * tree of the .bal file named on the command line.
 */
public final class BallerinaCoreHost {

    private static Project project;

    private BallerinaCoreHost() {
    }

    public static synchronized PsiFile parse(String name, String text) {
        if (project == null) {
            if (System.getProperty("idea.home.path") == null) {
                System.setProperty("idea.home.path", System.getProperty("java.io.tmpdir"));
            }
            Disposable root = Disposer.newDisposable();
            CoreApplicationEnvironment application = new CoreApplicationEnvironment(root);
            application.registerFileType(BallerinaFileType.INSTANCE, BallerinaFileType.INSTANCE.getDefaultExtension());
            application.registerParserDefinition(new BallerinaParserDefinition());
            project = new CoreProjectEnvironment(root, application).getProject();
        }
        return PsiFileFactory.getInstance(project).createFileFromText(name, BallerinaFileType.INSTANCE, text);
    }

    public static void main(String[] args) throws IOException {
        Path path = Path.of(args[0]);
        System.out.print(DebugUtil.psiToString(parse(path.getFileName().toString(), Files.readString(path)), false));
    }
}

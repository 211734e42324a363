package templates;

import app.startup2.WorkspaceContext;

import java.io.File;

/**
 * Another version's writer of a new C++ project's starting main.cpp, as app.ide.menu.FileActionCallback's
 * kind 2 calls it. Nothing constructs that kind, and the file's text is in no file of the tree.
 */
public final class CppTemplates {
    private CppTemplates() {
    }

    public static boolean createCppFile(WorkspaceContext context, File file, boolean first, boolean second) {
        throw new UnsupportedOperationException("CppTemplates.createCppFile: only FileActionCallback's dead kind 2 calls it; its text is in no file");
    }
}

/*
 * Carries out one of six workspace actions as a single-argument callback, chosen by kind. Kinds 0
 * and 3 write a header with an include guard and open it, and kinds 1 and 2 create a C or C++
 * project folder with a src directory and a main file, then show the project dialog. Kind 4 saves
 * the dark-mode preference, and any other kind moves the workspace to a tapped directory. The
 * creation paths return a Boolean that is false after a failure, each failure also showing the
 * error_occurred message; the other paths return Unit. The argument must have the type its branch
 * casts to.
 */
package app.ide.menu;

import com.daltalin.ide.cpp.R;
import com.google.android.gms.internal.measurement.b4_2;

import kotlin.text.StringsKt;

import kotlin.Unit;

import java.io.File;
import java.util.Locale;

import templates.CppTemplates;

import app.filebrowser.FileItem;
import app.filebrowser.FileNode;

import app.config.FileUtils;
import app.projectdialog.ProjectDialogs;
import app.startup2.AppStartupKt;
import app.startup2.ThemeMode;
import app.startup2.WorkspaceContext;

import fileio.TextFiles;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

import collections.CollectionUtil;

public final class FileActionCallback implements Function1 {

    // Selects which of the bundled actions this instance performs.
    public final int kind;
    public final WorkspaceContext context;

    public FileActionCallback(WorkspaceContext context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object it) {
        switch (kind) {
            case 0:
                WorkspaceContext context = this.context;
                File it2 = (File) it;
                Intrinsics.checkNotNullParameter(it2, "file");
                String name = it2.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // The include guard is derived from the file name.
                String headerGuard = name.replace('.', '_');
                Intrinsics.checkNotNullExpressionValue(headerGuard, "replace(...)");
                // Locale.ROOT keeps the upper-casing independent of the device language. Only dots
                // were replaced, so other characters in the name pass through unchanged; for
                // example util.h becomes util_h and then UTIL_H.
                String headerGuardUpperCase = headerGuard.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(headerGuardUpperCase, "toUpperCase(...)");
                // trimIndent drops the blank first and last lines and the common eight-space
                // indent, so UTIL_H yields #ifndef UTIL_H, #define UTIL_H, an empty line and
                // #endif //UTIL_H.
                String trimIndent = StringsKt.trimIndent("\n        #ifndef " + headerGuardUpperCase + "\n        #define " + headerGuardUpperCase + "\n\n        #endif //" + headerGuardUpperCase + "\n    ");
                // Starts true and is cleared only in the catch block, so any exception while
                // creating parents, writing or opening turns the result into false after the stack
                // trace is printed and the message is shown.
                boolean z = true;
                try {
                    // Parent folders are created first so the write has a directory to land in;
                    // the mkdirs result is not checked.
                    File parentFile = it2.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    TextFiles.writeText(it2, trimIndent);
                    // Opening runs only after the write returned; if opening throws, the written
                    // file stays on disk yet the method still reports false.
                    context.openFile(it2);
                } catch (Exception e) {
                    e.printStackTrace();
                    FileUtils.showToastResource(context, R.string.error_occurred);
                    z = false;
                }
                return z;
            case 1:
                File it3 = (File) it;
                Intrinsics.checkNotNullParameter(it3, "project");
                // mkdirs returns false when the folder already exists, so picking an existing
                // project path ends in the error message rather than reusing the folder.
                boolean dirsCreated = it3.mkdirs();
                WorkspaceContext context2 = this.context;
                boolean success = false;
                if (dirsCreated) {
                    File srcFolder = new File(it3, "src");
                    if (srcFolder.mkdir()) {
                        File mainFile = new File(srcFolder, "main.c");
                        // The project dialog is shown only when b4_2.p returns true for the main
                        // file; a failure at any step leaves the folders made so far in place.
                        if (b4_2.p(context2, mainFile, true, false)) {
                            ProjectDialogs.addProjectDialog(context2, it3, CollectionUtil.toFileList(mainFile));
                            success = true;
                        } else {
                            FileUtils.showToastResource(context2, R.string.error_occurred);
                        }
                    } else {
                        FileUtils.showToastResource(context2, R.string.error_occurred);
                    }
                } else {
                    FileUtils.showToastResource(context2, R.string.error_occurred);
                }
                return Boolean.valueOf(success);
            // Same sequence as kind 1, but the main file is main.cpp and is produced by
            // CppTemplates.createCppFile with the same two flag arguments.
            case 2:
                File it4 = (File) it;
                Intrinsics.checkNotNullParameter(it4, "it");
                boolean dirsCreated2 = it4.mkdirs();
                WorkspaceContext context3 = this.context;
                String name2 = "main.cpp";
                String str = "src";
                boolean success2 = false;
                if (dirsCreated2) {
                    File srcFolder2 = new File(it4, str);
                    if (srcFolder2.mkdir()) {
                        File mainFile2 = new File(srcFolder2, name2);
                        if (CppTemplates.createCppFile(context3, mainFile2, true, false)) {
                            ProjectDialogs.addProjectDialog(context3, it4, CollectionUtil.toFileList(mainFile2));
                            success2 = true;
                        } else {
                            FileUtils.showToastResource(context3, R.string.error_occurred);
                        }
                    } else {
                        FileUtils.showToastResource(context3, R.string.error_occurred);
                    }
                } else {
                    FileUtils.showToastResource(context3, R.string.error_occurred);
                }
                return Boolean.valueOf(success2);
            case 3:
                WorkspaceContext context4 = this.context;
                File it5 = (File) it;
                Intrinsics.checkNotNullParameter(it5, "file");
                String name3 = it5.getName();
                Intrinsics.checkNotNullExpressionValue(name3, "getName(...)");
                // The include guard is derived from the file name.
                String headerGuard2 = name3.replace('.', '_');
                Intrinsics.checkNotNullExpressionValue(headerGuard2, "replace(...)");
                String headerGuardUpperCase2 = headerGuard2.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(headerGuardUpperCase2, "toUpperCase(...)");
                String trimIndent2 = StringsKt.trimIndent("\n        #ifndef " + headerGuardUpperCase2 + "\n        #define " + headerGuardUpperCase2 + "\n\n        #endif //" + headerGuardUpperCase2 + "\n    ");
                boolean z2 = true;
                try {
                    File parentFile2 = it5.getParentFile();
                    if (parentFile2 != null) {
                        parentFile2.mkdirs();
                    }
                    TextFiles.writeText(it5, trimIndent2);
                    context4.openFile(it5);
                } catch (Exception e2) {
                    e2.printStackTrace();
                    FileUtils.showToastResource(context4, R.string.error_occurred);
                    z2 = false;
                }
                return z2;
            case 4:
                WorkspaceContext context5 = this.context;
                // A true argument selects ThemeMode.ON and false selects OFF; the argument must be
                // a non-null Boolean or the unboxing throws.
                ThemeMode themeMode = ((Boolean) it).booleanValue() ? ThemeMode.ON : ThemeMode.OFF;
                context5.getClass();
                AppStartupKt.saveDarkModePreference(context5, themeMode);
                return Unit.INSTANCE;
            default:
                FileItem fileTreeNode = (FileItem) it;
                Intrinsics.checkNotNullParameter(fileTreeNode, "node");
                // Only directory nodes change the current directory; plain files and FileItem
                // values that are not FileNode instances are ignored and still return Unit.
                if (fileTreeNode instanceof FileNode) {
                    FileNode fileNode = (FileNode) fileTreeNode;
                    if (fileNode.directory) {
                        this.context.setCurrentDirectory(fileNode.getFile());
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

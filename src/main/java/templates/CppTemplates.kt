/*
 * Builds the C and C++ New-menu entries and their name dialogs, and writes new source files.
 * NewItems keeps one remembered flag per dialog and composes a NameDialog while its flag is set.
 * NameDialog wraps the create callback so that the dialog closes through onDismiss only when
 * creation returns true. createFile does the writing: it makes folders, writes the text or
 * nothing, optionally opens the file, and shows a toast on any exception.
 */
package templates

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.compose.settings.RoutePath
import app.compose.settings.SubMenu
import app.config.FileUtils
import app.dialogs.FileDialogs
import app.ide.menu.FileActionCallback
import app.ide.menu.ProjectMenuGroup
import app.ide.menu.ToggleStateAction
import app.startup2.WorkspaceContext
import com.daltalin.ide.cpp.R
import fileio.TextFiles
import java.io.File

/**
 * The C and C++ templates: the New menu's Project, Source file and Header file items for a folder
 * (b4_2.f for C, [RouteFileContent] for C++), their name dialogs (b4_2.c, e, d for C; [FileDialog],
 * [FileActionDialog], [FileOptionsDialog] for C++) and a new source file's starter text (b4_2.p,
 * [createCppFile]).
 */
object CppTemplates {
    const val C_MAIN = "#include <stdio.h>\n\nint main() {\n    printf(\"Hello, World!\\n\");\n    return 0;\n}\n"
    const val CPP_MAIN = "#include <iostream>\n\nint main() {\n    std::cout << \"Hello, World!\" << std::endl;\n    return 0;\n}\n"

    /**
     * Writes [file]: [text] (a main that prints a line) if [main], else empty; opens it in the
     * editor if [open]. A failure shows the app's error and gives false.
     */
    @JvmStatic
    fun createFile(context: WorkspaceContext, file: File, text: String, main: Boolean, open: Boolean): Boolean {
        try {
            // A bare name has no parent and skips this step; mkdirs leaves existing folders as
            // they are.
            file.parentFile?.mkdirs()
            // With main = false an empty file is written, which is what the New-menu source items
            // request.
            TextFiles.writeText(file, if (main) text else "")
            // The file is opened only after the write returns; an exception from openFile also
            // lands in the catch and gives false, with the file already written.
            if (open) context.openFile(file)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            FileUtils.showToastResource(context, R.string.error_occurred)
            return false
        }
    }

    @JvmStatic
    fun createCFile(context: Any, file: File, main: Boolean, open: Boolean): Boolean =
        createFile(context as WorkspaceContext, file, C_MAIN, main, open)

    @JvmStatic
    fun createCppFile(context: WorkspaceContext, file: File, main: Boolean, open: Boolean): Boolean =
        createFile(context, file, CPP_MAIN, main, open)

    /** The C++ group of the New menu for [dir]. */
    @JvmStatic
    @Composable
    fun RouteFileContent(route: RoutePath, context: Any, dir: File) = NewItems(route, context as WorkspaceContext, dir, 1)

    /**
     * The C (kind 0) or C++ (kind 1) group of the New menu for [dir] (ProjectMenuGroup's items), and
     * the dialog of the item chosen; the dialogs close by ToggleStateAction's kinds 2-4 (C) and
     * 11-13 (C++).
     */
    @JvmStatic
    @Composable
    fun NewItems(route: RoutePath, context: WorkspaceContext, dir: File, kind: Int) {
        // The flags survive recomposition, and items is built once around the same MutableState
        // objects, so what it writes is what the checks below read.
        val project = remember { mutableStateOf(false) }
        val source = remember { mutableStateOf(false) }
        val header = remember { mutableStateOf(false) }
        val items = remember { ProjectMenuGroup(project, source, header, kind) }
        // The title is chosen by language, and kind + 1 is passed on: 1 for C, 2 for C++.
        SubMenu(route, if (kind == 0) R.string.pref_c else R.string.pref_cpp, null, kind + 1) { r, c, changed ->
            items.invoke(r, app.compose.runtime.Composer.wrap(c), changed)
        }
        val c = kind == 0
        if (project.value) {
            // Project creation goes to FileActionCallback kind + 1: 1 for C and 2 for C++, the
            // same 2 that FileDialog uses.
            NameDialog(context, R.string.action_project, dir, "", FileActionCallback(context, kind + 1), ToggleStateAction(project, if (c) 2 else 11))
        }
        if (source.value) {
            // Source files are created empty (main false) and opened, so C_MAIN and CPP_MAIN are
            // never written from this path.
            NameDialog(context, R.string.action_source_file, dir, if (c) "c" else "cpp", { f: Any? ->
                if (c) createCFile(context, f as File, false, true) else createCppFile(context, f as File, false, true)
            }, ToggleStateAction(source, if (c) 3 else 12))
        }
        if (header.value) {
            // Headers go to FileActionCallback kind 0 for C and 3 for C++, matching
            // FileOptionsDialog.
            NameDialog(context, R.string.action_header_file, dir, if (c) "h" else "hpp", FileActionCallback(context, if (c) 0 else 3),
                ToggleStateAction(header, if (c) 4 else 13))
        }
    }

    /** The file manager's create dialog titled [title] in [dir]; it closes once [onCreate] gives true. */
    @JvmStatic
    @Composable
    fun NameDialog(context: WorkspaceContext, title: Int, dir: File, extension: String, onCreate: Function1<Any?, Any?>, onDismiss: Function0<*>) {
        // The wrapper is rebuilt only when onCreate or onDismiss changes. onCreate's result is
        // cast to Boolean, so it must return one, and false keeps the dialog open for another
        // name.
        val create = remember(onCreate, onDismiss) {
            { f: File -> (onCreate.invoke(f) as Boolean).also { if (it) onDismiss.invoke() } }
        }
        // The dialog receives the wrapper rather than onCreate, so a successful create closes it
        // through onDismiss.
        FileDialogs.CreateFileDialog(context, context.getString(title), dir, extension, true, null, null, null,
            create, onDismiss, app.compose.runtime.Composer.wrap(currentComposer), 0, 0xE0)
    }

    @JvmStatic
    @Composable
    fun FileDialog(context: WorkspaceContext, dir: File, onDismiss: Function0<*>) =
        NameDialog(context, R.string.action_project, dir, "", FileActionCallback(context, 2), onDismiss)

    @JvmStatic
    @Composable
    fun FileActionDialog(context: WorkspaceContext, dir: File, onDismiss: Function0<*>) =
        NameDialog(context, R.string.action_source_file, dir, "cpp", { f: Any? -> createCppFile(context, f as File, false, true) }, onDismiss)

    @JvmStatic
    @Composable
    fun FileOptionsDialog(context: WorkspaceContext, dir: File, onDismiss: Function0<*>) =
        NameDialog(context, R.string.action_header_file, dir, "hpp", FileActionCallback(context, 3), onDismiss)
}

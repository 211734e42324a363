package editor

import app.dialogs.FileDialogs
import app.filebrowser.SelectSingleFileMode
import app.startup2.WorkspaceContext
import java.io.File

// Another version's names for the editor window and the file picker, as app.task.SwitchTask's
// kind 5 (an editor's "open" action, which nothing constructs) calls them.

typealias EditorWindow = com.daltalin.editor.EditorWindow

/** Asks for a file in [mode] with [title] and [action]; [onSelect] gets it. A null [dir] starts in the current directory. */
fun pickFile(workspace: WorkspaceContext, mode: SelectSingleFileMode, title: String, action: String, dir: File?, onSelect: (Any?) -> Any?) =
    FileDialogs.registerDialog(workspace, mode, title, action, dir, onSelect, if (dir == null) 0x10 else 0)

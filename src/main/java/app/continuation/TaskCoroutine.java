// The shrinker's merged suspend lambda app.continuation.TaskCoroutine: the block Compose launches
// undispatched around a one-argument suspend function (as app.compose.settings.FileMenuRunner kind
// 17 makes it), which it runs with the coroutine's continuation, and the project's kinds below.
package app.continuation;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * invoke picks its path by kind. The one-argument constructor sets kind -1 with block, the
 * create-item constructor sets -2 with its task in target, and the remaining constructor sets the
 * given kind with target and leaves block null.
 */
public final class TaskCoroutine implements Function2 {
    public final Function1 block;
    /** -1 for the suspend-function form; 15 and 16 for the merged lambda's project kinds. */
    public final int kind;
    /**
     * The object the chosen kind acts on: the create-item task for -2, the editor window for 16,
     * and null in the block form.
     */
    public final Object target;

    /**
     * The completion is not kept; the continuation arrives later as the second argument of invoke.
     */
    public TaskCoroutine(Function1 block, Continuation completion) {
        this.block = block;
        this.kind = -1;
        this.target = null;
    }

    /**
     * The merged lambda's project kinds: 15 is launched by editor.ui.EditorSettingsScreen on its
     * WorkspaceContext, 16 by editor.ui.EditorMenuAction kind 1 (the save item) on its EditorWindow.
     */
    public TaskCoroutine(Object target, Continuation completion, int kind) {
        this.block = null;
        this.kind = kind;
        this.target = target;
    }

    /** The file browser's create-item kind (FileExplorerKt's NewItemDialog): app.filebrowser.CreateItemTask. */
    public TaskCoroutine(java.io.File parentDir, android.content.Context context, app.filebrowser.NewItemType type, kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.runtime.MutableState name, androidx.compose.runtime.MutableState creating, Continuation completion) {
        this.block = null;
        this.kind = -2;
        // The task is built once here with its completion; after that it is only invoked, with
        // each run's scope and continuation.
        this.target = new app.filebrowser.CreateItemTask(parentDir, context, type, onDismissRequest, name, creating, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case -2:
                return ((Function2) target).invoke(scope, continuation);
            case 15:
                // The job EditorSettingsScreen starts with the editor part is in no file of the
                // project; the component starts without it (throwing here would end the app).
                return kotlin.Unit.INSTANCE;
            case 16:
                // The editor's Save item: the window's document, once loaded, is written through
                // the workspace's document store, whose listeners then clear its unsaved flag.
                return ((com.daltalin.editor.EditorWindow) target).save((Continuation) continuation);
            default:
                // The scope is dropped here; block receives only the continuation.
                return block.invoke((Continuation) continuation);
        }
    }
}

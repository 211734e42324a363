/*
 * No-argument action bound to one EditorWindow, with actionType choosing what it does. The choices
 * are: open a file picker, launch a TaskCoroutine, pass the window's URI string to the workspace's
 * ParserStateMachine, switch common keys off or on, close the window, clear its dialog, focus the
 * editor, request storage access, or reset the window to loading. EditorTextLambda and
 * SortMenuContent remember instances as click and dismiss handlers. An instance holds nothing
 * beyond its type and window.
 */
package editor.ui;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.LifecycleOwnerKt;

import app.continuation.TaskCoroutine;
import app.config.FileUtils;
import app.dialogs.FileDialogs;
import app.filebrowser.FileKind;
import app.filebrowser.SelectSingleFileMode;
import app.startup2.WorkspaceContext;

import checks.Intrinsics;
import com.daltalin.editor.EditorWindow;
import com.daltalin.ide.cpp.R;
import core.Unit;
import coroutines.Coroutines;
import kotlin.jvm.functions.Function0;
import app.editor.textmate.ParserStateMachine;

import java.io.File;

public final class EditorMenuAction implements Function0 {
    public final int actionType;
    public final EditorWindow window;

    public EditorMenuAction(EditorWindow editorWindow, int i) {
        this.actionType = i;
        this.window = editorWindow;
    }

    @Override
    public final Object invoke() {
        switch (this.actionType) {
            case 0:
                Context context = this.window.workspace;
                Uri uri = this.window.uri;
                File sourceFile = FileUtils.toFile(uri);
                File parentDir;
                // The picker opens only when the URI maps to a File that has a parent directory,
                // and that directory becomes the starting folder; otherwise the URI's string form
                // is shown in a toast instead.
                if (sourceFile != null && (parentDir = sourceFile.getParentFile()) != null) {
                    WorkspaceContext workspaceContext = this.window.workspace;
                    FileKind fileKind = FileKind.FILE;
                    SelectSingleFileMode selectSingleFileMode = new SelectSingleFileMode(fileKind);
                    String string = context.getString(R.string.title_open);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String openLabel = context.getString(R.string.action_open);
                    Intrinsics.checkNotNullExpressionValue(openLabel, "getString(...)");
                    // The chosen file goes to EditorEventHandler type 2, which opens it in the
                    // workspace.
                    FileDialogs.registerDialog(workspaceContext, selectSingleFileMode, string, openLabel, parentDir, new EditorEventHandler(this.window, 2), 32);
                } else {
                    String uriString = uri.toString();
                    Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
                    FileUtils.showToast(context, uriString);
                }
                return Unit.INSTANCE;
            case 1:
                EditorWindow appWindow = this.window;
                // The TaskCoroutine is launched on the lifecycle scope of the host activity, so
                // the job is bound to that activity's lifecycle rather than to this call.
                Coroutines.launch(LifecycleOwnerKt.getLifecycleScope(appWindow.workspace.host.activity), null, null, new TaskCoroutine(appWindow, null, 16), 3);
                break;
            case 2:
                ParserStateMachine controller = this.window.workspace.fileRoot;
                String addedUri = this.window.uri.toString();
                Intrinsics.checkNotNullExpressionValue(addedUri, "toString(...)");
                // Cases 2 and 3 undo and redo on the document kept under this window's URI by its
                // string form, so both must use the same toString.
                controller.applyPrimary(addedUri);
                break;
            case 3:
                ParserStateMachine parserStateMachine = this.window.workspace.fileRoot;
                String removedUri = this.window.uri.toString();
                Intrinsics.checkNotNullExpressionValue(removedUri, "toString(...)");
                parserStateMachine.applyAlternate(removedUri);
                break;
            case 4:
                // Types 4 and 5 write the same setting, false and true respectively.
                EditorDialogs.setShowCommonKeys(this.window.workspace, false);
                break;
            case 5:
                EditorDialogs.setShowCommonKeys(this.window.workspace, true);
                break;
            case 6:
                this.window.close();
                break;
            case 7:
                // Types 7, 8 and 9 all clear the dialog; SortMenuContent uses them as the dismiss
                // handlers of its find, go-to-line and find-and-replace dialogs respectively.
                this.window.setDialog(null);
                break;
            case 8:
                this.window.setDialog(null);
                break;
            case 9:
                this.window.setDialog(null);
                break;
            case 10:
                EditorWindow editorWindow = this.window;
                EditorMenuState state = editorWindow.getContentState();
                // Focus is requested only in EditorReadyState; in a loading or error state this
                // does nothing and still returns Unit.
                if (state instanceof EditorReadyState) {
                    ((EditorReadyState) state).editorView.requestFocus();
                }
                return Unit.INSTANCE;
            case 11:
                FileUtils.requestStorageAccess(this.window.workspace.session.activity);
                break;
            default:
                // Any type above 11, or any negative type, resets the window's state holder to
                // EditorLoadingState.
                EditorLoadingState color = EditorLoadingState.INSTANCE;
                this.window.stateHolder.setValue(color);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * One-argument callback for an EditorWindow, with eventType choosing the behaviour: 0 and 1
 * install the received composable content as the window's dialog, and any other value opens the
 * received file in the window's workspace. EditorMenuAction uses type 2 as the result handler of
 * its file picker.
 */
package editor.ui;

import app.startup2.WorkspaceContext;

import checks.Intrinsics;
import com.daltalin.editor.EditorWindow;
import core.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import java.io.File;

public final class EditorEventHandler implements Function1 {
    public final int eventType;
    public final EditorWindow window;

    public EditorEventHandler(EditorWindow editorWindow, int i) {
        this.eventType = i;
        this.window = editorWindow;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.eventType) {
            case 0:
                Function3 composeContent = (Function3) obj;
                // A null content fails this parameter check before setDialog is reached.
                Intrinsics.checkNotNullParameter(composeContent, "it");
                this.window.setDialog(composeContent);
                break;
            case 1:
                Function3 dialogContent = (Function3) obj;
                Intrinsics.checkNotNullParameter(dialogContent, "it");
                this.window.setDialog(dialogContent);
                break;
            default:
                File file = (File) obj;
                // A null file opens nothing, yet Boolean.TRUE is still returned for it instead of
                // Unit.
                if (file != null) {
                    WorkspaceContext workspaceContext = this.window.workspace;
                    workspaceContext.openFile(file);
                }
                return Boolean.TRUE;
        }
        return Unit.INSTANCE;
    }
}

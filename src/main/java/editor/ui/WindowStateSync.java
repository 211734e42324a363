/*
 * Reacts to a key event by finding the open editor window whose URI matches the key and recording
 * on it whether saved text exists. Only the key and the hasSavedText flag affect the outcome.
 */
package editor.ui;

import android.net.Uri;

import com.daltalin.editor.EditorWindow;

import java.util.Iterator;

import app.keys.Key;
import app.keys.KeyHandler;
import kotlin.jvm.internal.Intrinsics;
import app.editor.textmate.ParserStateMachine;
import app.text.SpannableEditor;
import app.startup2.WorkspaceContext;
import app.startup2.DefaultFilesSeeder;

/**
 * Synchroniser dei dati salvati di una finestra.
 */
public final class WindowStateSync implements KeyHandler {

    public final WorkspaceContext context;

    static {
        DefaultFilesSeeder saver = WorkspaceContext.companion;
    }

    public WindowStateSync(WorkspaceContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public void handleKey(ParserStateMachine parserStaMaApache, Key key, SpannableEditor spannableEditor, boolean hasSavedText) {
        Object obj;
        Intrinsics.checkNotNullParameter(key, "key");
        // The key string is parsed into a Uri so it can be compared with each EditorWindow's uri
        // through Intrinsics.areEqual.
        Uri parse = Uri.parse(key.key);
        Iterator it = this.context.getWindowManager().windowsOf(EditorWindow.class).iterator();
        // Cerca la finestra aperta sullo stesso URI della chiave.
        while (true) {
            obj = null;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (Intrinsics.areEqual(((EditorWindow) next).uri, parse)) {
                obj = next;
                break;
            }
        }
        // Only the first matching window is updated; when nothing matches, the loop ends with obj
        // still null and the method returns without effect.
        EditorWindow editorWindow = (EditorWindow) obj;
        if (editorWindow == null) {
            return;
        }
        editorWindow.setHasSavedText(hasSavedText);
    }
}

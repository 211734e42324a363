/*
 * Opens one of three editor dialogs on an EditorWindow: invoke builds a SortMenuContent for the
 * chosen dialog, wraps it in a keyed ComposableLambda and installs it with setDialog. The same
 * EditorMenuState is passed on, so SortMenuContent can reach the editor view when the dialog is
 * drawn.
 */
package editor.ui;

import com.daltalin.editor.EditorWindow;
import app.compose.lambda.ComposableLambda;
import core.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogOpener implements Function0 {
    public final int dialogType;
    public final EditorWindow window;
    public final EditorMenuState state;

    public DialogOpener(int i, EditorWindow editorWindow, EditorMenuState editorMenuState) {
        this.dialogType = i;
        this.window = editorWindow;
        this.state = editorMenuState;
    }

    @Override
    public final Object invoke() {
        ComposableLambda lambdaImpl;
        // Type 0 builds menu index 1 (find), type 1 builds index 2, which SortMenuContent handles
        // in its default branch (find and replace), and any other value builds index 0 (go to
        // line).
        switch (this.dialogType) {
            case 0:
                SortMenuContent sortMenuContent = new SortMenuContent(1, this.window, this.state);
                // Each dialog gets its own fixed key for its ComposableLambda, and true is passed
                // for all three.
                lambdaImpl = new ComposableLambda(-1324366825, sortMenuContent, true);
                this.window.setDialog(lambdaImpl);
                break;
            case 1:
                SortMenuContent replaceMenuContent = new SortMenuContent(2, this.window, this.state);
                lambdaImpl = new ComposableLambda(-453537330, replaceMenuContent, true);
                this.window.setDialog(lambdaImpl);
                break;
            default:
                SortMenuContent goToMenuContent = new SortMenuContent(0, this.window, this.state);
                lambdaImpl = new ComposableLambda(269753103, goToMenuContent, true);
                this.window.setDialog(lambdaImpl);
                break;
        }
        return Unit.INSTANCE;
    }
}

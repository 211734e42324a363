/*
 * Continuation frame for EditorWindow.openDocument, holding the window, the last result and the
 * resume label.
 */
package editor.ui;

import com.daltalin.editor.EditorWindow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EditorWindowContinuation extends ContinuationImpl {
    public final EditorWindow window;
    public Object result;
    public int label;

    public EditorWindowContinuation(EditorWindow editorWindow, ContinuationImpl completion) {
        super(completion);
        this.window = editorWindow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume; openDocument is then
        // re-entered with this frame so it can continue from the stored state.
        this.label |= Integer.MIN_VALUE;
        return EditorWindow.openDocument(this.window, this);
    }
}

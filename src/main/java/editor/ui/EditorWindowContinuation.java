package editor.ui;

import com.daltalin.editor.EditorWindow;
import continuations.ContinuationBase;

/**
 * Resumes openDocument for a window.
 */
public final class EditorWindowContinuation extends ContinuationBase {
    public final EditorWindow window;
    public Object result;
    public int label;

    public EditorWindowContinuation(EditorWindow editorWindow, ContinuationBase completion) {
        super(completion);
        this.window = editorWindow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells openDocument it is being resumed, not called fresh.
        this.label |= Integer.MIN_VALUE;
        return EditorWindow.openDocument(this.window, this);
    }
}

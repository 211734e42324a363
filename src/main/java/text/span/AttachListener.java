/*
 * Callback giving a span the EditableText it joined and whether the executor thread is making the
 * call.
 */
package text.span;

import app.text.EditableText;

/**
 * A span told when it is attached to a text (editor.ui.MainThreadChecker checks the thread there).
 */
public interface AttachListener {
    void onAttach(EditableText text, boolean executorThread);
}

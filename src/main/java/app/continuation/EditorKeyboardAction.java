/*
 * The keyboard-action handler for the go-to-line field. Kind 12 calls EditorDialogs.goToLine with
 * the stored context, editor and text state, then returns Unit.
 */
package app.continuation;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import editor.ui.EditorDialogs;
import editor.view.EditorView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field's keyboard action under this merged name: kind 12, the go-to-line field's, jumps to
 * the line it holds (EditorDialogs.goToLine), whichever action the keyboard sends.
 */
public final class EditorKeyboardAction implements Function1 {
    public final Context context;
    public final EditorView editor;
    public final MutableState text;
    public final int kind;

    public EditorKeyboardAction(Context context, EditorView editor, MutableState text, int kind) {
        this.context = context;
        this.editor = editor;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 12:
                EditorDialogs.goToLine(this.context, this.editor, this.text);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("EditorKeyboardAction: no kind " + this.kind);
        }
    }
}

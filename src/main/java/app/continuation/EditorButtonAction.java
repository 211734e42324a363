/*
 * The click handler for the go-to-line dialog's jump button. Kind 14 hands the context, the editor
 * and the field's text state to EditorDialogs.goToLine, then returns Unit.
 */
package app.continuation;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import editor.ui.EditorDialogs;
import editor.view.EditorView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A button's click under this merged name: kind 14, the go-to-line dialog's jump button, jumps to
 * the line the field holds (EditorDialogs.goToLine).
 */
public final class EditorButtonAction implements Function0 {
    public final Context context;
    public final EditorView editor;
    public final MutableState text;
    public final int kind;

    public EditorButtonAction(Context context, EditorView editor, MutableState text, int kind) {
        this.context = context;
        this.editor = editor;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 14 is handled; any other kind throws IllegalStateException naming it.
        // EditorKeyboardAction kind 12 makes the same call, so the button and the keyboard jump
        // alike.
        switch (this.kind) {
            case 14:
                EditorDialogs.goToLine(this.context, this.editor, this.text);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("EditorButtonAction: no kind " + this.kind);
        }
    }
}

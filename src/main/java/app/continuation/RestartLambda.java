/*
 * Reruns a composable with three captured objects and picks the call by kind. Each object is cast
 * to the parameter type at its position, so the constructor must receive them in the callee's
 * parameter order.
 */
package app.continuation;

import android.net.Uri;

import app.compose.runtime.BitMask;
import app.compose.runtime.Composer;
import app.text.StyledText;
import app.startup2.WorkspaceContext;

import editor.ui.EditorDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable under this merged name: kind 10 recomposes the editor's key
 * bar (EditorDialogs.showEditorToolbar) with its captured arguments.
 */
public final class RestartLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public RestartLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only kind 10 has a body. Any other kind throws an IllegalStateException naming that
        // kind, and it does so the first time the block runs, not at construction.
        switch (this.kind) {
            case 10:
                // changedArg is not read; the stored flags with the low bit set are passed
                // instead.
                EditorDialogs.showEditorToolbar((WorkspaceContext) this.first, (StyledText) this.second, (Uri) this.third,
                        (Composer) composer, BitMask.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RestartLambda: no kind " + this.kind);
        }
    }
}

/*
 * A Runnable whose kind selects its body; only kind 8 has one.
 */
package tasks;

import android.widget.PopupWindow;

import app.continuation.LineHolder;

/**
 * The project's merged Runnable, its kind picking the body. Kind 8: the action bar of a
 * LineHolder closes once its action has run (the action listeners post it after the click).
 */
public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public SwitchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            // target must be a LineHolder whose window is a PopupWindow, or the casts throw
            // ClassCastException.
            case 8 -> ((PopupWindow) ((LineHolder) target).window).dismiss();
            // Any other kind throws as soon as it runs.
            default -> throw new IllegalStateException("SwitchRunnable kind " + kind);
        }
    }
}

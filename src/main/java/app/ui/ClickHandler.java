/*
 * Lets one click action fill both a no-argument and a one-argument callback slot; either way it
 * runs onClick and returns Unit.
 */
package app.ui;

import app.functions.Callback;
import app.functions.Callback1;

/**
 * Kinds 2 and 3: a rail item's selection (app.window.WindowComposables' SelectableWindowRow and
 * SelectableRailItem) runs the item's click.
 */
public final class ClickHandler implements Callback, Callback1 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onClick;

    public ClickHandler(int kind, kotlin.jvm.functions.Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object unused) {
        // The argument is ignored, so any value, null included, leads to the same click.
        return invoke();
    }
}

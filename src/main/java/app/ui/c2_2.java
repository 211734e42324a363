/*
 * Recomposes WindowControls.windowContent with the window and the four composable slots captured
 * on first composition.
 */
package app.ui;

import app.compose.lambda.ComposableLambda;
import app.compose.runtime.BitMask;
import app.compose.runtime.Composer;
import app.window.WindowControls;

import com.daltalin.ui.AbstractWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts a window's scaffold (WindowControls.windowContent) with the flags it was first given. */
public final class c2_2 implements Function2 {
    public final AbstractWindow window;
    public final ComposableLambda topBar;
    public final ComposableLambda content;
    public final ComposableLambda bottomBar;
    public final ComposableLambda floatingActionButton;
    /**
     * The flags windowContent first received; every restart starts again from this value.
     */
    public final int changed;

    public c2_2(AbstractWindow window, ComposableLambda topBar, ComposableLambda content, ComposableLambda bottomBar,
            ComposableLambda floatingActionButton, int changed) {
        this.window = window;
        this.topBar = topBar;
        this.content = content;
        this.bottomBar = bottomBar;
        this.floatingActionButton = floatingActionButton;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The restart's own flags are read and dropped; bit 0, the force bit, is set on the
        // captured flags before they are handed through BitMask.A. The same slot lambdas are
        // passed each time, so their identity holds across restarts.
        WindowControls.windowContent(this.window, this.topBar, this.content, this.bottomBar, this.floatingActionButton,
                (Composer) composer, BitMask.A(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Composable wrapper that runs the stored content lambda inside a group keyed on the window, or
 * skips that group, depending on the changed flags. Both kinds behave the same and differ only in
 * their fixed group key, so the two kinds open distinct groups.
 */
package app.window;

import com.daltalin.ui.AbstractWindow;

import ef.Unit;
import app.compose.runtime.Composer;
import app.compose.lambda.ComposableLambda;
import kotlin.jvm.functions.Function2;

// Runs the window's content inside a group keyed by the window.
public final class WindowContentLambda implements Function2 {
    public final int kind;
    public final AbstractWindow window;
    public final ComposableLambda content;

    public WindowContentLambda(AbstractWindow window, ComposableLambda content, int kind) {
        this.kind = kind;
        this.window = window;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changedBits = (Integer) obj2;
                // Example: flags of 2 make the second argument false, while 0, 1 and 3 make it
                // true.
                if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                    // startGroup and endGroup must stay paired around the content call; content
                    // receives 0 as its own changed flags.
                    composer.startGroup(-1018815394, this.window);
                    this.content.invoke(composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int changedBits2 = (Integer) obj2;
                if (composer3.shouldExecute(changedBits2 & 1, (changedBits2 & 3) != 2)) {
                    composer3.startGroup(-37860569, this.window);
                    this.content.invoke(composer3, 0);
                    composer3.endGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

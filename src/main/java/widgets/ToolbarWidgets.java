/*
 * Composable header that calls the stored content when it is a two-argument function and otherwise
 * draws nothing.
 */
package widgets;

import androidx.compose.ui.Modifier;

import app.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The key bar's header: shows the toolbar content the workspace holds, if any. */
public final class ToolbarWidgets {
    private ToolbarWidgets() {
    }

    public static final void Header(Object content, Modifier modifier, Composer composer, int changed, int defaults) {
        // Null or any other type draws nothing. The content is called with changed flags 0.
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, Integer.valueOf(0));
        }
    }
}

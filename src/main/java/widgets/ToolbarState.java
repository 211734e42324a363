/*
 * Holds one observable value. set writes it and observe reads it, and a composition that read it
 * recomposes when it changes.
 */
package widgets;

import androidx.compose.runtime.MutableState;

import app.compose.runtime.BitMask;
import app.compose.runtime.Composer;

/**
 * The workspace's toolbar header: the composable content a window puts above the editor's key
 * bar, or null for none. Read in composition, so the key bar follows changes.
 */
public final class ToolbarState {
    private final MutableState content = BitMask.mutableStateOf(null);

    /**
     * Reading getValue inside composition is what makes later sets recompose the reader.
     */
    public final Object observe(Composer composer) {
        return this.content.getValue();
    }

    public final void set(Object content) {
        this.content.setValue(content);
    }
}

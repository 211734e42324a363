// Stands in for Compose UI's Alignment.Horizontal as the about window names it
// (app.modifier.HorizontalAlignment): the real alignment it holds.
package app.modifier;

import androidx.compose.ui.Alignment;

/**
 * Wraps, not implements, Alignment.Horizontal.
 */
public final class HorizontalAlignment {
    public final Alignment.Horizontal alignment;

    public HorizontalAlignment(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }
}

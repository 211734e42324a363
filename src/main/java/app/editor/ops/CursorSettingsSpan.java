/*
 * Carries five optional cursor and selection colors as a span. It bundles them at construction
 * into a `CursorSettings` with the same five values. Equality and hashing depend only on the five
 * colors, so two spans with matching colors are interchangeable as keys.
 */
package app.editor.ops;

import text.paint.Color2;
import text.span.RenderListener;
import text.span.SettingsSpanMarker;
import text.span.Span;
import kotlin.jvm.internal.Intrinsics;

public final class CursorSettingsSpan extends Span implements SettingsSpanMarker, RenderListener {

    public final Color2 cursorColor;
    public final Color2 selectionForegroundColor;
    public final Color2 selectionBackgroundColor;
    public final Color2 handleColor;
    public final Color2 currentLineBackground;
    public final CursorSettings settings;

    public CursorSettingsSpan(Color2 cursorColor, Color2 selectionForegroundColor, Color2 selectionBackgroundColor, Color2 handleColor, Color2 currentLineBackground) {
        this.cursorColor = cursorColor;
        this.selectionForegroundColor = selectionForegroundColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
        this.handleColor = handleColor;
        this.currentLineBackground = currentLineBackground;
        // Built once from the same arguments. Since every field is final, the bundled settings
        // always match the span's own colors.
        settings = new CursorSettings(cursorColor, selectionForegroundColor, selectionBackgroundColor, handleColor, currentLineBackground);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof CursorSettingsSpan)) {
            return false;
        }
        CursorSettingsSpan cursorSettingsSpan = (CursorSettingsSpan)o;
        // Colors are compared in field order, and the first mismatch returns false.
        if (!vf.k.a(cursorColor, cursorSettingsSpan.cursorColor))
            return false;
        if (!vf.k.a(selectionForegroundColor, cursorSettingsSpan.selectionForegroundColor))
            return false;
        if (!vf.k.a(selectionBackgroundColor, cursorSettingsSpan.selectionBackgroundColor))
            return false;
        if (!vf.k.a(handleColor, cursorSettingsSpan.handleColor))
            return false;
        if (!vf.k.a(currentLineBackground, cursorSettingsSpan.currentLineBackground))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each color contributes its `value`, or 0 when null, combined with a multiplier of 31 and
        // wrapping on overflow. Example: only `cursorColor` set with value 1 gives 1 * 31^4 =
        // 923521.
        return ((((cursorColor == null ? 0 : cursorColor.value) * 31
                + (selectionForegroundColor == null ? 0 : selectionForegroundColor.value)) * 31
                + (selectionBackgroundColor == null ? 0 : selectionBackgroundColor.value)) * 31
                + (handleColor == null ? 0 : handleColor.value)) * 31
                + (currentLineBackground == null ? 0 : currentLineBackground.value);
    }

    @Override
    public String toString() {
        return "CursorSettingsSpan(cursorColor=" + cursorColor + ", selectionForegroundColor=" + selectionForegroundColor + ", selectionBackgroundColor=" + selectionBackgroundColor + ", handleColor=" + handleColor + ", currentLineBackground=" + currentLineBackground + ')';
    }

    @Override
    public int getFlags() {
        return 39;
    }
}

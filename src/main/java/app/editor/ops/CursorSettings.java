/*
 * Holds five optional colours used when drawing cursors, selections, handles and the current line,
 * as an immutable value compared by content. Null means the colour is not set. The no-argument
 * constructor leaves all five null, and that all-null value is the default CursorSettingsHelper
 * compares against before replacing the text's settings span.
 */
package app.editor.ops;

import text.paint.Color2;

import java.util.Objects;

public final class CursorSettings {
    public final Color2 cursorColor;
    public final Color2 selectionForegroundColor;
    public final Color2 selectionBackgroundColor;
    public final Color2 handleColor;
    public final Color2 currentLineBackground;

    public CursorSettings() {
        this(null, null, null, null, null);
    }

    public CursorSettings(Color2 cursorColor, Color2 selectionForegroundColor, Color2 selectionBackgroundColor, Color2 handleColor, Color2 currentLineBackground) {
        this.cursorColor = cursorColor;
        this.selectionForegroundColor = selectionForegroundColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
        this.handleColor = handleColor;
        this.currentLineBackground = currentLineBackground;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CursorSettings)) {
            return false;
        }
        CursorSettings other = (CursorSettings) object;
        // Fields are compared in declaration order with null-aware equality; the first mismatch
        // returns false.
        if (!Objects.equals(this.cursorColor, other.cursorColor)) {
            return false;
        }
        if (!Objects.equals(this.selectionForegroundColor, other.selectionForegroundColor)) {
            return false;
        }
        if (!Objects.equals(this.selectionBackgroundColor, other.selectionBackgroundColor)) {
            return false;
        }
        if (!Objects.equals(this.handleColor, other.handleColor)) {
            return false;
        }
        return Objects.equals(this.currentLineBackground, other.currentLineBackground);
    }

    @Override
    public final int hashCode() {
        Color2 color2 = this.cursorColor;
        // Each colour contributes Integer.hashCode of its value, or 0 when null, folded with the
        // multiplier 31. All-null settings hash to 0, and settings with only currentLineBackground
        // set to value v hash to v.
        int n = (color2 == null ? 0 : Integer.hashCode(color2.value)) * 31;
        color2 = this.selectionForegroundColor;
        int n2 = (n + (color2 == null ? 0 : Integer.hashCode(color2.value))) * 31;
        color2 = this.selectionBackgroundColor;
        int n3 = (n2 + (color2 == null ? 0 : Integer.hashCode(color2.value))) * 31;
        color2 = this.handleColor;
        int n4 = (n3 + (color2 == null ? 0 : Integer.hashCode(color2.value))) * 31;
        color2 = this.currentLineBackground;
        return n4 + (color2 != null ? Integer.hashCode(color2.value) : 0);
    }

    @Override
    public final String toString() {
        // Null colours print as null; set ones print through Color2's own string form.
        return "CursorSettings(cursorColor=" + (Object)this.cursorColor + ", selectionForegroundColor=" + (Object)this.selectionForegroundColor + ", selectionBackgroundColor=" + (Object)this.selectionBackgroundColor + ", handleColor=" + (Object)this.handleColor + ", currentLineBackground=" + (Object)this.currentLineBackground + ")";
    }
}

/*
 * Holds one TextStyle in a final field, set once by the constructor.
 */
package app.colors;

/** A text style held as app.window.WindowComposables' toVSCodeTheme reads the current line's (currentLine.style). */
public final class StyleRef {
    public final TextStyle style;

    public StyleRef(TextStyle style) {
        this.style = style;
    }
}

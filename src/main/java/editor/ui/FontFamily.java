/*
 * Names each editor font family with the string stored for it in preferences; the declaration
 * order sets the ordinals that the font dialogs turn into list rows.
 */
package editor.ui;

import companions.SharedCompanion;

public enum FontFamily {
    JETBRAINS_MONO("jetbrains-mono"),
    MONOSPACE("monospace"),
    SANS_SERIF("sans-serif"),
    SERIF("serif"),
    DEFAULT("default");

    public static final SharedCompanion companion;
    public final String fontName;

    static {
        companion = new SharedCompanion(14);
    }

    private FontFamily(String str) {
        this.fontName = str;
    }
}

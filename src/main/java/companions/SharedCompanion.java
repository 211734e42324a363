/*
 * Finds a FontFamily by a linear scan of values(), returning the first whose fontName equals the
 * argument; an unmatched name gives FontFamily.DEFAULT. kind is stored but not read.
 */
package companions;

import editor.ui.FontFamily;

/**
 * FontFamily's companion: finds the font family stored under the editor's font preference by its
 * name. A name no family has (a value from another version) reads as the default font.
 */
public final class SharedCompanion {
    public final int kind;

    public SharedCompanion(int kind) {
        this.kind = kind;
    }

    public static FontFamily fontFamilyOf(String fontName) {
        for (FontFamily family : FontFamily.values()) {
            if (family.fontName.equals(fontName)) {
                return family;
            }
        }
        return FontFamily.DEFAULT;
    }
}

/*
 * A singleton backward direction that steps back one character using stepCharacter and stops at
 * offset 0.
 */
package app.editor.ops;

import app.text.EditableText;

/** The cursor direction LEFT: one character left. */
public final class DarkMode extends CursorMove {
    public static final DarkMode INSTANCE = new DarkMode();

    private DarkMode() {
        super(false);
    }

    @Override
    public int step(EditableText text, int offset) {
        return stepCharacter(text, offset, false);
    }
}

/*
 * A singleton forward direction that steps on one character using stepCharacter and stops at the
 * text's length.
 */
package app.editor.ops;

import app.text.EditableText;

/** The cursor direction RIGHT: one character right. */
public final class MeasureState extends CursorMove {
    public static final MeasureState INSTANCE = new MeasureState();

    private MeasureState() {
        super(true);
    }

    @Override
    public int step(EditableText text, int offset) {
        return stepCharacter(text, offset, true);
    }
}

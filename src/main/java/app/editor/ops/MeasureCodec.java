/*
 * A singleton backward direction whose step is stepLine towards the start, so from the first line
 * it reaches offset 0.
 */
package app.editor.ops;

import app.text.EditableText;

/** The cursor direction UP: up a line. */
public final class MeasureCodec extends CursorMove {
    public static final MeasureCodec INSTANCE = new MeasureCodec();

    private MeasureCodec() {
        super(false);
    }

    @Override
    public int step(EditableText text, int offset) {
        return stepLine(text, offset, false);
    }
}

/*
 * A singleton forward direction whose step is stepLine towards the end, so from the last line it
 * reaches the text's length.
 */
package app.editor.ops;

import app.text.EditableText;

/** The cursor direction DOWN: down a line. */
public final class MeasureKind extends CursorMove {
    public static final MeasureKind INSTANCE = new MeasureKind();

    private MeasureKind() {
        super(true);
    }

    @Override
    public int step(EditableText text, int offset) {
        return stepLine(text, offset, true);
    }
}

package text.paint;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import vf.v_2;
import vf.x_2;

/**
 * A builder collecting a text and its runs
 *
 * @param buffer the text of the builder
 * @param runs   the list of the runs
 */
public final class TextBuilder {

    /** Creates an instance of this class */
    public TextBuilder(
            x_2 baseStyle, x_2 fallbackStyle,

            v_2 typesetter,

            StringBuilder buffer,
            ArrayList runs
    ) {
        // buffer and runs are stored by reference and mutated in place by append.
        this.baseStyle     = baseStyle;
        this.fallbackStyle = fallbackStyle;

        this.typesetter = typesetter;

        this.buffer = buffer;
        this.runs   = runs;
    }


    public final x_2 baseStyle;
    public final x_2 fallbackStyle;

    public final v_2 typesetter;

    public final StringBuilder buffer;
    public final ArrayList runs;


    /** Appends the text with the provided styles */
    public void append(String text, CharacterPaint paint) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(paint, "paint");

        // The text must be appended before the run is added, because the run's bounds come from
        // the new buffer length.
        this.buffer.append(text);
        // For example, appending "abc" to a buffer of length 5 yields a run covering 5 to 8. Empty
        // text adds a zero-length run.
        this.runs.add(new TextRun(
                this.buffer.length()-text.length(),
                this.buffer.length(),

                paint));
    }

}

package text.paint;

import java.util.ArrayList;

import vf.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * A builder collecting a text and its runs
 *
 * @param buffer the text of the builder
 * @param runs   the list of the runs
 */
public final class TextBuilder {

    /** Creates an instance of this class */
    public TextBuilder(
            Ref.ObjectRef baseStyle, Ref.ObjectRef fallbackStyle,

            Ref.IntRef typesetter,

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


    public final Ref.ObjectRef baseStyle;
    public final Ref.ObjectRef fallbackStyle;

    public final Ref.IntRef typesetter;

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

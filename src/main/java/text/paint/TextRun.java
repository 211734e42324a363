package text.paint;

import vf.Intrinsics;

/**
 * A text fragment
 *
 * @param start    the start index
 * @param end      the end index
 * @param paint    the style for the run
 */
public final class TextRun {

    /** Creates an instance of this class */
    public TextRun(int start, int end, CharacterPaint paint) {
        // start and end are not range-checked here.
        Intrinsics.checkNotNullParameter(paint, "paint");

        this.start = start;
        this.end   = end;

        this.paint = paint;
    }


    /** The start index of the text run */
    public final int start;

    /** The end index of the text run */
    public final int end;


    /** The paint for the run */
    public final CharacterPaint paint;


    /**
     * Runs are equal only when their bounds and paints are all equal.
     */
    @Override public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TextRun)) {
            return false;
        }

        TextRun run = (TextRun) other;

        if(start != run.start) {
            return false;
        }
        if(end != run.end) {
            return false;
        }
        if(!Intrinsics.areEqual(paint, run.paint)) {
            return false;
        }

        return true;
    }

    @Override public int hashCode() {
        int result = Integer.hashCode(start);
        result = 31*result + Integer.hashCode(end);
        // paint cannot be null because the constructor checks it.
        result = 31*result + paint.hashCode();

        return result;
    }

    @Override public String toString() {
        return
            "TextRun("+
                "start="+start+", "+
                "end="+end+", "+
                "paint="+paint+
            ")"
        ;
    }

}

package text.paint;

/**
 * The appearance of a line
 *
 * @param startBackgroundColor   the background at the start of the line
 * @param contentBackgroundColor the background of the line's content
 * @param endBackgroundColor     the background at the end of the line
 */
public final class LinePaint {

    /**
     * Compares the three background colors; the order of checks does not affect the result.
     */
    @Override public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LinePaint)) {
            return false;
        }

        LinePaint paint = (LinePaint) other;

        if(contentBackgroundColor != paint.contentBackgroundColor) {
            return false;
        }
        if(startBackgroundColor != paint.startBackgroundColor) {
            return false;
        }
        if(endBackgroundColor != paint.endBackgroundColor) {
            return false;
        }
        return true;
    }

    /**
     * Hashes contentBackgroundColor first, matching the comparison order in equals.
     */
    @Override public int hashCode() {
        int result = Integer.hashCode(contentBackgroundColor);
        result = 31*result + Integer.hashCode(startBackgroundColor);
        result = 31*result + Integer.hashCode(endBackgroundColor);
        return result;
    }

    /**
     * Each color is printed as unsigned hex.
     */
    @Override public String toString() {
        return
            "LinePaint("+
                "contentBackgroundColor="+Color2.hexString(contentBackgroundColor)+", "+
                "startBackgroundColor="+Color2.hexString(startBackgroundColor)+", "+
                "endBackgroundColor="+Color2.hexString(endBackgroundColor)+
            ')'
        ;
    }


    /**
     * All three fields default to 0 because no constructor sets them.
     */
    public int startBackgroundColor;
    public int contentBackgroundColor;
    public int endBackgroundColor;

}

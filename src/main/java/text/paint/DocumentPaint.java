package text.paint;

/**
 * The appearance of a document
 *
 * @param backgroundColor the color of the background
 */
public final class DocumentPaint {

    /** Creates an instance of this class */
    public DocumentPaint(int backgroundColor) {
        // The color is a packed ARGB int.
        this.backgroundColor = backgroundColor;
    }


    /** The color of the background */
    public int backgroundColor;


    /**
     * Two document paints are equal exactly when their background colors match.
     */
    @Override public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DocumentPaint)) {
            return false;
        }

        DocumentPaint paint = (DocumentPaint) other;

        if(backgroundColor != paint.backgroundColor) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        int result = Integer.hashCode(backgroundColor);
        return result;
    }

    /**
     * The background is printed as unsigned hex via Color2.hexString.
     */
    @Override public String toString() {
        return
            "DocumentPaint("+
                "backgroundColor="+Color2.hexString(backgroundColor)+
            ')'
        ;
    }

}

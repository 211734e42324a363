package text.paint;

/**
 * This class describes the colors
 * and styles of the paints drawn on the canvas
 *
 * @param color       the color of the paint
 * @param style       the style of the paint
 * @param strokeWidth the width of the stroke
 */
public final class Paint2 {

    /**
     * Float.equals on strokeWidth treats NaN as equal to NaN and -0.0f as different from 0.0f.
     */
    @Override public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Paint2)) {
            return false;
        }

        Paint2 paintStyle = (Paint2) other;
        if(color != paintStyle.color) {
            return false;
        }
        if(style != paintStyle.style) {
            return false;
        }
        if(!Float.valueOf(strokeWidth).equals(paintStyle.strokeWidth)) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        int result = Integer.hashCode(color);
        // style is dereferenced here, so it must not be null when hashing.
        result = 31*result + style.hashCode();
        result = 31*result + Float.hashCode(strokeWidth);
        return result;
    }

    @Override public String toString() {
        return
                "Paint("+
                        "color="+Color2.hexString(color)+", "+
                        "style="+style+", "+
                        "strokeWidth="+strokeWidth+
                        ")"
                ;
    }


    public int color;
    public PaintStyle style;
    public float strokeWidth;


    /**
     * Defaults to black fill; strokeWidth stays 0.
     */
    public Paint2() {
        this.color = Color2.BLACK;
        this.style = PaintStyle.FILL;
    }

}

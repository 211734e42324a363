/*
 * Describes a paragraph's alignment, indents and spacings as an immutable value with value-based
 * equality. No constructor is declared and every field is final with a constant initializer, so
 * each instance holds the same values: alignment null, all indents and spacings 0, and line
 * spacing 1. As a result any two instances compare equal and hash alike.
 */
package text.paint;

import vf.Intrinsics;

/**
 * The appearance of a paragraph
 *
 * @param alignment              the text alignment
 * @param startIndent            the start indent
 * @param endIndent              the end indent
 * @param firstLineStartIndent   the first line start indent
 * @param firstLineEndIndent     the first line end indent
 * @param hangingStartIndent     the hanging start indent
 * @param hangingEndIndent       the hanging end indent
 * @param beforeParagraphSpacing the space before the paragraph
 * @param afterParagraphSpacing  the space after the paragraph
 * @param lineSpacing            the spacing between lines
 */
public final class ParagraphPaint {

    @Override public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ParagraphPaint)) {
            return false;
        }

        ParagraphPaint paint = (ParagraphPaint) other;

        // Alignment is compared through Intrinsics.areEqual, then the float fields follow in
        // declaration order, and the first mismatch returns false.
        if(!Intrinsics.areEqual(alignment, paint.alignment)) {
            return false;
        }
        // Float.valueOf(...).equals compares bit patterns, so NaN matches NaN while 0.0F and -0.0F
        // count as different.
        if(!Float.valueOf(startIndent).equals(paint.startIndent)) {
            return false;
        }
        if(!Float.valueOf(endIndent).equals(paint.endIndent)) {
            return false;
        }
        if(!Float.valueOf(firstLineStartIndent).equals(paint.firstLineStartIndent)) {
            return false;
        }
        if(!Float.valueOf(firstLineEndIndent).equals(paint.firstLineEndIndent)) {
            return false;
        }
        if(!Float.valueOf(hangingStartIndent).equals(paint.hangingStartIndent)) {
            return false;
        }
        if(!Float.valueOf(hangingEndIndent).equals(paint.hangingEndIndent)) {
            return false;
        }
        if(!Float.valueOf(beforeParagraphSpacing).equals(paint.beforeParagraphSpacing)) {
            return false;
        }
        if(!Float.valueOf(afterParagraphSpacing).equals(paint.afterParagraphSpacing)) {
            return false;
        }
        if(!Float.valueOf(lineSpacing).equals(paint.lineSpacing)) {
            return false;
        }

        return true;
    }

    /**
     * Hashes the nine float fields with the usual 31 multiplier and leaves out alignment, which
     * stays consistent with equals because equal objects still share every hashed field.
     * Float.hashCode uses the same bit patterns that Float.equals compares.
     */
    @Override public int hashCode() {
        int result = Float.hashCode(startIndent);
        result = 31*result + Float.hashCode(endIndent);
        result = 31*result + Float.hashCode(firstLineStartIndent);
        result = 31*result + Float.hashCode(firstLineEndIndent);
        result = 31*result + Float.hashCode(hangingStartIndent);
        result = 31*result + Float.hashCode(hangingEndIndent);
        result = 31*result + Float.hashCode(beforeParagraphSpacing);
        result = 31*result + Float.hashCode(afterParagraphSpacing);
        result = 31*result + Float.hashCode(lineSpacing);
        return result;
    }

    /**
     * The alignment entry is written as the literal null, which matches the field's fixed value.
     */
    @Override public String toString() {
        return
            "ParagraphPaint("+
                "alignment="                +null+", "+
                "startIndent="              +startIndent+", "+
                "endIndent="                +endIndent+", "+
                "firstLineStartIndent="       +firstLineStartIndent+", "+
                "firstLineEndIndent="         +firstLineEndIndent+", "+
                "hangingStartIndent="         +hangingStartIndent+", "+
                "hangingEndIndent="           +hangingEndIndent+", "+
                "beforeParagraphSpacing="   +beforeParagraphSpacing+", "+
                "afterParagraphSpacing="    +afterParagraphSpacing+", "+
                "lineSpacing="              +lineSpacing+
            ')'
        ;
    }


    /**
     * Constant initializers on final fields fix these values for every instance, so changing one
     * here changes every ParagraphPaint.
     */
    public final TextAlignment alignment = null;
    public final float startIndent = 0.0F;
    public final float endIndent = 0.0F;
    public final float firstLineStartIndent = 0.0F;
    public final float firstLineEndIndent = 0.0F;
    public final float hangingStartIndent = 0.0F;
    public final float hangingEndIndent = 0.0F;
    public final float beforeParagraphSpacing = 0.0F;
    public final float afterParagraphSpacing = 0.0F;
    /**
     * Line spacing defaults to 1, while every other number starts at 0.
     */
    public final float lineSpacing = 1.0F;

}

package text.paint;

import app.util.Length;

import editor.view.AndroidTypeface;

import vf.Intrinsics;

/**
 * The paint of a text character
 *
 * @param fontSize      the size of the font
 * @param fontWeight    the weight of the font
 * @param fontWidth     the width of the font
 * @param fontSlant     the slant of the font
 *
 * @param underline     text is underlined
 * @param overline      text is overlined
 * @param strikethrough text is struck through
 *
 * @param lineColor     the color of the lines
 * @param lineStyle     the style of the lines
 * @param lineThickness the thickness of the lines
 *
 * @param letterSpacing the spacing between letters
 * @param wordSpacing   the spacing between words
 *
 * @param typeface      the native typeface
 */
public final class CharacterPaint {

    /**
     * Creates an instance of this class
     *
     * @param color         the color of the text
     * @param backgroundColor the color of the background
     * @param fontSize      the size of the font
     * @param fontWeight    the weight of the font
     * @param fontWidth     the width of the font
     * @param fontSlant     the slant of the font
     *
     * @param underline     text is underlined
     * @param overline      text is overlined
     * @param strikethrough text is struck through
     *
     * @param lineColor     the color of the lines
     * @param lineStyle     the style of the lines
     * @param lineThickness the thickness of the lines
     *
     * @param letterSpacing the spacing between letters
     * @param wordSpacing   the spacing between words
     *
     * @param typeface      the native typeface
     */
    public CharacterPaint(
        int color,
        int backgroundColor,
        
        Length fontSize,
        FontWeight fontWeight,
        FontWidth fontWidth,
        FontSlant fontSlant,

        boolean underline,
        boolean overline,
        boolean strikethrough,

        int lineColor,
        LineStyle lineStyle,
        float lineThickness,
        
        float letterSpacing,
        float wordSpacing,

        AndroidTypeface typeface
    ) {
        // Only these five references are checked; typeface may be null, and equals and hashCode
        // allow for that.
        Intrinsics.checkNotNullParameter(fontSize, "fontSize");
        Intrinsics.checkNotNullParameter(fontWeight, "fontWeight");
        Intrinsics.checkNotNullParameter(fontWidth, "fontWidth");
        Intrinsics.checkNotNullParameter(fontSlant, "fontSlant");

        Intrinsics.checkNotNullParameter(lineStyle, "lineStyle");

        // Colors are packed ARGB ints, as produced by Color2.argb or Color2.toColorInt.
        this.color           = color;
        this.backgroundColor = backgroundColor;

        this.fontSize   = fontSize;
        this.fontWeight = fontWeight;
        this.fontWidth  = fontWidth;
        this.fontSlant  = fontSlant;

        this.underline     = underline;
        this.overline      = overline;
        this.strikethrough = strikethrough;

        this.lineColor     = lineColor;
        this.lineStyle     = lineStyle;
        this.lineThickness = lineThickness;

        this.letterSpacing = letterSpacing;
        this.wordSpacing   = wordSpacing;

        this.typeface = typeface;
    }


    /** The color of the text character */
    public int color;

    /** The color of the background behind the text character */
    public int backgroundColor;


    /** The size of the font */
    public Length fontSize;

    /** The weight of the font */
    public FontWeight fontWeight;

    /** The width of the font */
    public final FontWidth fontWidth;

    /** The slant of the font */
    public FontSlant fontSlant;


    /** Text is underlined */
    public boolean underline;

    /** Text is overlined */
    public final boolean overline;

    /** Text is struck through */
    public boolean strikethrough;

    /** The color of the lines */
    public final int lineColor;

    /** The style of the lines */
    public final LineStyle lineStyle;

    /** The thickness of the lines */
    public final float lineThickness;

    /** The spacing of the letters */
    public final float letterSpacing;

    /** The spacing between words */
    public final float wordSpacing;


    /** The native typeface */
    public AndroidTypeface typeface;


    /**
     * Equality covers every field, so two paints with identical settings but distinct typeface
     * instances differ unless the typeface itself defines equality.
     */
    @Override public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CharacterPaint)) {
            return false;
        }

        CharacterPaint paint = (CharacterPaint) other;

        // A color or background mismatch falls through to the final false rather than returning
        // early.
        if(color == paint.color && backgroundColor == paint.backgroundColor) {
            if(!Intrinsics.areEqual(fontSize, paint.fontSize)) {
                return false;
            }
            if(fontWeight != paint.fontWeight) {
                return false;
            }
            if(fontWidth != paint.fontWidth) {
                return false;
            }
            if(fontSlant != paint.fontSlant) {
                return false;
            }
            if(underline != paint.underline) {
                return false;
            }
            if(overline != paint.overline) {
                return false;
            }
            if(strikethrough != paint.strikethrough) {
                return false;
            }
            // A lineColor mismatch also falls through to the final false; the remaining line and
            // spacing fields are compared only after it matches.
            if(lineColor == paint.lineColor) {
                if(lineStyle != paint.lineStyle) {
                    return false;
                }
                // Float.equals compares bit patterns, so NaN equals NaN while 0.0f and -0.0f
                // differ, matching floatToIntBits in hashCode.
                if(!Float.valueOf(lineThickness).equals(paint.lineThickness)) {
                    return false;
                }
                if(!Float.valueOf(letterSpacing).equals(paint.letterSpacing)) {
                    return false;
                }
                if(!Float.valueOf(wordSpacing).equals(paint.wordSpacing)) {
                    return false;
                }
                if(!Intrinsics.areEqual(typeface, paint.typeface)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Mixes the same fields equals compares, in declaration order, so equal paints hash equally.
     */
    @Override public int hashCode() {
        int result = Integer.hashCode(color);

        result = 31*result + Integer.hashCode(backgroundColor);
        // fontSize is dereferenced directly; the constructor rejects null, but the field is
        // mutable and could be set to null later.
        result = 31*result + fontSize.hashCode();
        result = 31*result + fontWeight.hashCode();
        result = 31*result + fontWidth.hashCode();
        result = 31*result + fontSlant.hashCode();

        result = 31*result + Boolean.hashCode(underline);
        result = 31*result + Boolean.hashCode(overline);
        result = 31*result + Boolean.hashCode(strikethrough);

        result = 31*result + Integer.hashCode(lineColor);
        result = 31*result + lineStyle.hashCode();
        result = 31*result + Float.floatToIntBits(lineThickness);

        result = 31*result + Float.floatToIntBits(letterSpacing);
        result = 31*result + Float.floatToIntBits(wordSpacing);

        // typeface is the only field allowed to be null and hashes to 0 then.
        result = 31*result + (typeface != null? typeface.hashCode() : 0);
        return result;
    }

    /**
     * Colors are printed as unsigned hex; other fields use their own toString.
     */
    @Override public String toString() {
        return "CharacterPaint(" +
                "color="           + Color2.hexString(color)           + ", " +
                "backgroundColor=" + Color2.hexString(backgroundColor) + ", " +

                "fontSize="   + fontSize   + ", " +
                "fontWeight=" + fontWeight + ", " +
                "fontWidth="  + fontWidth  + ", " +
                "fontSlant="  + fontSlant  + ", " +

                "underline="     + underline     + ", " +
                "overline="      + overline      + ", " +
                "strikethrough=" + strikethrough + ", " +

                "lineColor="     + Color2.hexString(lineColor) + ", " +
                "lineStyle="     + lineStyle         + ", " +
                "lineThickness=" + lineThickness     + ", " +

                "letterSpacing=" + letterSpacing + ", " +
                "wordSpacing="   + wordSpacing   + ", " +

                "typeface=" + typeface +
               ")";
    }

}

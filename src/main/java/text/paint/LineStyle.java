package text.paint;

/**
 * Style used for underline, overline and strike-through lines.
 */
public enum LineStyle {

    /** Simple, solid line */
    SOLID,

    /** A double solid line */
    DOUBLE,

    /** A dotted line */
    DOTTED,

    /** A dashed line */
    DASHED,

    /** A wavy line */
    WAVY

}

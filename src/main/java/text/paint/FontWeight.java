package text.paint;

/**
 * Weights are declared from lightest to heaviest, so ordinal order is weight order, starting at
 * INVISIBLE.
 */
public enum FontWeight {

    /** The font isn't visible */
    INVISIBLE,

    /** Very thin strokes */
    THIN,

    /** Thin strokes (e.g. Helvetica Neue Ultralight) */
    EXTRA_LIGHT,

    /** Light strokes (e.g. Helvetica Neue Light) */
    LIGHT,

    /** Normal strokes (e.g. Helvetica Neue Regular) */
    NORMAL,

    /** Slightly thicker strokes (e.g. Helvetica Neue Medium) */
    MEDIUM,

    /** Somewhat thick strokes (e.g. Helvetica Neue Demibold) */
    SEMI_BOLD,

    /** Bold strokes (e.g. Helvetica Neue Bold) */
    BOLD,
    
    /** Very bold strokes (e.g. Helvetica Neue Heavy) */
    EXTRA_BOLD,
    
    /** Black strokes (e.g. Helvetica Neue Black) */
    BLACK,

    /** Very black strokes */
    EXTRA_BLACK

}

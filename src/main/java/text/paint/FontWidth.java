package text.paint;

/**
 * Widths are declared from narrowest to widest, with NORMAL in the middle.
 */
public enum FontWidth {

    /** Ultra condensed letters */
    ULTRA_CONDENSED,

    /** Extra condensed letters */
    EXTRA_CONDENSED,

    /** Condensed letters */
    CONDENSED,

    /** Semi condensed letters */
    SEMI_CONDENSED,

    /** Normal letter width */
    NORMAL,

    /** Semi expanded letters */
    SEMI_EXPANDED,

    /** Expanded letters */
    EXPANDED,

    /** Extra expanded letters */
    EXTRA_EXPANDED,

    /** Ultra expanded letters */
    ULTRA_EXPANDED

}

package text.paint;

/**
 * Slant of a font face.
 */
public enum FontSlant {

    /** Normal, upright font */
    UPRIGHT,

    /** Font with cursive slants */
    ITALIC,

    /** Slanted version of the upright font */
    OBLIQUE

}

/*
 * Lists three precision modes, EXACT, INEXACT and AUTOMATIC, without fields or methods.
 */
package size;

public enum Precision {
    EXACT,
    INEXACT,
    AUTOMATIC;
}

/*
 * The two measured modes, stored by MeasureSpec as top bits 10 and 11.
 */
package app.layout;

public enum MeasureState implements MeasureMode {
    PARTIALLY_MEASURED,
    COMPLETELY_MEASURED
}

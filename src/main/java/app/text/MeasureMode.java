/*
 * Three mode constants, UNSPECIFIED, EXACTLY and AT_MOST, carrying no other state.
 */
package app.text;

public enum MeasureMode {
    UNSPECIFIED,
    EXACTLY,
    AT_MOST
}

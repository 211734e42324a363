/*
 * Three modifier constants, CTRL, SHIFT and ALT, with no further state.
 */
package app.text;

public enum KeyModifier {
    CTRL,
    SHIFT,
    ALT
}

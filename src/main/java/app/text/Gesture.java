/*
 * Defines three constants, DOWN, MULTIPLE and UP, with no behavior of their own.
 */
package app.text;

public enum Gesture {
    DOWN,
    MULTIPLE,
    UP
}

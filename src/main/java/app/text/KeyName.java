/*
 * Lists the digits, letters, space, the editing and cursor keys, enter and the modifiers.
 * ordinal() follows this declaration order, digits first.
 */
package app.text;

/**
 * The keys the editor tells apart, as {@code editor.view.EditorKeys.toKeyPress} maps Android's
 * key codes to them.
 */
public enum KeyName {
    ZERO, ONE, TWO, THREE, FOUR, FIVE, SIX, SEVEN, EIGHT, NINE,
    A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, X, Y, Z,
    SPACE,
    TAB,
    BACKSPACE,
    DELETE,
    LEFT,
    RIGHT,
    HOME,
    END,
    UP,
    DOWN,
    ENTER,
    ALT,
    SHIFT,
    CTRL
}

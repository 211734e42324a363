package app.window;

/** A slot layout as app.window.WindowComposables names it: TwoHorizontalSlots is the one. */
public interface TwoPaneContent {
}

package app.window;

/** A slot layout as app.window.WindowComposables names it: ThreeSlots is the one. */
public interface ThreePaneContent {
}

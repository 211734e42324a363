package app.window;

/** A slot layout as app.window.WindowComposables names it: TwoVerticalSlots is the one. */
public interface DualPaneContent {
}

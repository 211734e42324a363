package app.window;

/**
 * A theme of the dark list as app.window.WindowComposables' ThemeOption tells them apart.
 */
public interface PrimaryTheme extends ScreenTheme {
}

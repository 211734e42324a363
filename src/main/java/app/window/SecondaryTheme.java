package app.window;

/**
 * A theme of the light list as app.window.WindowComposables' ThemeOption tells them apart.
 */
public interface SecondaryTheme extends ScreenTheme {
}

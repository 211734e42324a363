package app.compose.settings;

/**
 * An entry a screen adds to the MenuRegistry while it is composed.
 */
public interface MenuEntry {
}

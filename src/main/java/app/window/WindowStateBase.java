package app.window;

import app.ui.ConfigValue;
import theme.VSCodeTheme;

/**
 * Read-only view of a window or group: label, title, colour, content, visibility and timestamps.
 */
public abstract class WindowStateBase implements ScreenTheme {
    public abstract ConfigValue getColor();

    public abstract String getId();

    /** The id a chosen theme is stored under. */
    public final String resultId() {
        return getId();
    }

    /**
     * Timestamps are longs; their unit and clock are set by subclasses.
     */
    public abstract long getOpenedAt();

    public abstract boolean isVisible();

    public abstract long getUpdatedAt();

    public abstract String getTitle();

    /** The label, as app.theme's resolved themes give it: the title unless they say otherwise. */
    public String getLabel() {
        return getTitle();
    }

    /** The title, as app.window.WindowComposables' ThemeOption reads it. */
    @Override
    public String getName() {
        return getTitle();
    }

    public abstract VSCodeTheme getContent();

    public abstract long getFocusedAt();
}

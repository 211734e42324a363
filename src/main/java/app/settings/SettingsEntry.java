/*
 * One call composes a feature's entries on a language's settings screen at the given MenuPath.
 */
package app.settings;

import app.compose.runtime.Composer;
import app.compose.settings.MenuPath;

/**
 * A feature that shows its own entries on a language's settings screen at the given path.
 */
public interface SettingsEntry {
    void Render(MenuPath path, Composer composer, int changed);
}

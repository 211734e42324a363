/*
 * Forwards two composables to SettingsComposables, with every argument, including the composer and
 * the flag words, passed on unchanged and in the same order.
 */
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.compose.settings.SettingsComposables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The icon button and the overflow menu under the names app.filebrowser.ComposeLambda calls them
 * by (app.ui.Widgets): handed on to SettingsComposables.ActionIcon and AnimatedPanel.
 */
public final class Widgets {
    private Widgets() {
    }

    /**
     * changed and defaults are handed on as they are, so callers must build them for
     * SettingsComposables.ActionIcon's parameters; nothing here reorders or adjusts them.
     */
    public static void ActionIcon(ImageVector icon, String contentDescription, MutableInteractionSource interactionSource, Function0 onLongClick,
            Function0 onDoubleClick, Function0 onClick, Composer composer, int changed, int defaults) {
        SettingsComposables.ActionIcon(icon, contentDescription, interactionSource, onLongClick, onDoubleClick, onClick, composer, changed, defaults);
    }

    /**
     * The menu button with icon and label whose entries content puts in: the file picker's items
     * (PickerMenuItems) are entries of a drop-down menu's open state, SettingsComposables.AnimatedPanel.
     */
    public static void IconMenu(ImageVector icon, String label, float offset, Function3 content, Composer composer, int changed) {
        // offset and content go straight to AnimatedPanel; this wrapper adds no group or state of
        // its own.
        SettingsComposables.AnimatedPanel(icon, label, offset, content, composer, changed);
    }
}

/*
 * A single-method hook that shows a dialog's composable content using the caller's composer and
 * changed flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Shows a dialog's composable content; PanelDefaults.Toolbar hands its dialog to the one provided
 * through PanelDefaults.LocalDialogHost.
 */
public interface DialogHost {
    void show(Function2 dialog, Composer composer, int changed);
}

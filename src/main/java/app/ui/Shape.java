/*
 * Supplies one shared DialogHost that composes the dialog right away in the caller's composition.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The default DialogHost of PanelDefaults.LocalDialogHost (DefaultProviders kind 7): with no other
 * host provided, the dialog is shown where it is composed.
 */
public final class Shape implements DialogHost {
    public static final Shape INSTANCE = new Shape();

    private Shape() {
    }

    @Override
    public void show(Function2 dialog, Composer composer, int changed) {
        // The changed int is boxed and passed on unchanged, so the dialog sees the caller's own
        // flags.
        dialog.invoke(composer, changed);
    }
}

/*
 * Holds one pending single-file dialog request: its selection mode, name, hint, starting
 * directory, and confirm and cancel callbacks. Every field is final and set once.
 */
package app.dialogs;

import java.io.File;

import app.filebrowser.SelectSingleFileMode;

import kotlin.jvm.functions.Function1;

public final class DialogEntry {
    public final SelectSingleFileMode kind;
    public final String name;
    public final String hint;
    public final File directory;
    public final Function1 onConfirm;
    public final Function1 onCancel;

    /**
     * Stores each argument as given, with no null checks. FileDialogs.registerDialog builds these
     * entries.
     */
    public DialogEntry(
            SelectSingleFileMode kind,
            String name,
            String hint,
            File directory,
            Function1 onConfirm,
            Function1 onCancel
    ) {
        this.kind = kind;
        this.name = name;
        this.hint = hint;
        this.directory = directory;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }
}

/*
 * Packs the arguments of a file-picker dialog call into one object that is invoked later with a
 * Composer and an Integer. The constructor stores the mode, both texts, the file, the
 * configuration, both callbacks and the flags; invoke forwards all of them unchanged to one of two
 * FileExplorerKt functions chosen by kind, and then returns z_2.a.
 */
package app.filebrowser;

import ef.z_2;
import app.compose.runtime.BitMask;
import app.compose.runtime.Composer;
import java.io.File;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FileActionContent implements Function2 {
    public final Function1 onCancel;
    public final Function1 onConfirm;
    /**
     * Forwarded as BitMask.A(flags | 1), so bit 0 is always set before the call: flags 6 becomes
     * 7, while 7 stays 7.
     */
    public final int flags;
    public final File file;
    public final FileConfiguration options;
    // Selects which dialog function is invoked.
    public final int kind;
    public final SelectSingleFileMode mode;
    public final String label;
    public final String hint;

    /**
     * The last argument becomes kind, and the one before it becomes flags.
     */
    public FileActionContent(SelectSingleFileMode selectSingleFileMode, String label, String str, File file, FileConfiguration fileConfiguration, Function1 onConfirm, Function1 onCancel, int i, int i2) {
        this.kind = i2;
        this.mode = selectSingleFileMode;
        this.label = label;
        this.hint = str;
        this.file = file;
        this.options = fileConfiguration;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                FileExplorerKt.FilePickerDialog(this.mode, this.label, this.hint, this.file, this.options, this.onConfirm, this.onCancel, composer, BitMask.A(this.flags | 1));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                FileExplorerKt.FilePickerDialogContent(this.mode, this.label, this.hint, this.file, this.options, this.onConfirm, this.onCancel, composer2, BitMask.A(this.flags | 1));
                break;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                FileExplorerKt.FilePickerDialogContent(this.mode, this.label, this.hint, this.file, this.options, this.onConfirm, this.onCancel, composer3, BitMask.A(this.flags | 1));
                break;
        }
        return z_2.a;
    }
}

/*
 * Holds a target file and a callback, and when invoked with a Composer and an Integer forwards
 * them to one of three FileExplorerKt dialog functions picked by kind, then returns z_2.a.
 */
package app.filebrowser;

import ef.z_2;
import app.compose.runtime.BitMask;
import app.compose.runtime.Composer;
import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FileOperationContent implements Function2 {
    public final Function0 callback;
    public final File file;
    // Selects which dialog function is invoked.
    public final int kind;

    public FileOperationContent(File file, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.file = file;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                FileExplorerKt.CreateDirDialog(this.file, this.callback, composer, BitMask.A(49));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                FileExplorerKt.CreateFileDialog(this.file, this.callback, composer2, BitMask.A(49));
                break;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                FileExplorerKt.RenameDialog(this.file, this.callback, composer3, BitMask.A(1));
                break;
        }
        return z_2.a;
    }
}

/*
 * Supplies two small composable text bodies selected by mode. Mode 0 shows a rename title that
 * depends on whether file is a directory, and every other mode shows the project-missing message
 * built with file's path. The composer and the change flags arrive as untyped Function2 arguments
 * and are cast at the start of each branch.
 */
package app.filebrowser;

import app.ui.TextKt;

import com.daltalin.ide.cpp.R;
import com.google.android.gms.internal.measurement.g5_2;
import com.google.android.gms.internal.measurement.StringResources;

import kotlin.jvm.functions.Function2;

import jvm.Intrinsics;

import kotlin.Unit;

import app.compose.runtime.Composer;

import java.io.File;

public final class FileDialogContent implements Function2 {
    public final int mode;
    public final File file;

    /**
     * Arguments come as file then mode, the reverse of the field order.
     */
    public FileDialogContent(File file, int mode) {
        this.mode = mode;
        this.file = file;
    }

    @Override
    public final Object invoke(Object composerParam, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerParam;
                int intValue = (Integer) changed;
                // shouldExecute gets the low bit of the change flags and whether the low two bits
                // differ from 2. When it returns false, the body is skipped through skipToGroupEnd
                // and the earlier output stays.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // isDirectory is queried on each execution, so the title follows the file's
                    // current state. Each branch opens its own replaceable group key, and both
                    // close through the single endReplaceableGroup below.
                    if (this.file.isDirectory()) {
                        composer.startReplaceableGroup(-1420086264);
                        TextKt.Text(StringResources.w(R.string.title_rename_dir, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.startReplaceableGroup(-1420083671);
                        TextKt.Text(StringResources.w(R.string.title_rename_file, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) composerParam;
                int intValue2 = (Integer) changed;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String path = this.file.getPath();
                    Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                    // The path goes in a one-element argument array alongside
                    // message_project_missing.
                    TextKt.Text(StringResources.x(R.string.message_project_missing, new Object[]{path}, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

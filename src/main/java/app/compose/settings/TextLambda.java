/*
 * Restarts the composition of one file-list row. An instance holds every argument of
 * FileComposablesKt.showFileListItem, and when the runtime calls invoke with a composer, it calls
 * that function again with the same values.
 */
package app.compose.settings;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of FileComposablesKt.showFileListItem: composes the file's row again with its arguments. */
public final class TextLambda implements Function2 {
    public final String fileName;
    public final String filePath;
    public final long timeInMillis;
    public final long fileSize;
    public final boolean isDir;
    public final Function0 onLongClick;
    public final Modifier modifier;
    /**
     * These are the changed flags of the call that built this restart.
     */
    public final int changed;

    public TextLambda(String fileName, String filePath, long timeInMillis, long fileSize, boolean isDir, Function0 onLongClick,
            Modifier modifier, int changed) {
        this.fileName = fileName;
        this.filePath = filePath;
        this.timeInMillis = timeInMillis;
        this.fileSize = fileSize;
        this.isDir = isDir;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Bit 1 is set on the stored flags, and the result goes through
        // RecomposeScopeImplKt.updateChangedFlags. The flags that invoke receives are not passed
        // on.
        FileComposablesKt.showFileListItem(fileName, filePath, timeInMillis, fileSize, isDir, onLongClick, modifier,
                (app.compose.runtime.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Stores the arguments of one showFileIcon call and replays them when Compose restarts that call,
 * on whichever composer invoke is handed. The six fields are set once by the constructor, so the
 * icon redraws exactly as last requested.
 */
package app.compose.settings;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of FileComposablesKt.showFileIcon: composes the file's icon again with its arguments. */
public final class IconLambda implements Function2 {
    public final String fileName;
    public final String filePath;
    public final boolean isDir;
    public final float iconSize;
    public final Function0 onPreview;
    /**
     * These are the flags of the original call. They are replayed instead of the ones invoke
     * receives.
     */
    public final int changed;

    public IconLambda(String fileName, String filePath, boolean isDir, float iconSize, Function0 onPreview, int changed) {
        this.fileName = fileName;
        this.filePath = filePath;
        this.isDir = isDir;
        this.iconSize = iconSize;
        this.onPreview = onPreview;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // changed | 1 sets bit 0 before updateChangedFlags rewrites the flags, so the icon's body
        // runs again instead of being skipped as unchanged.
        FileComposablesKt.showFileIcon(fileName, filePath, isDir, iconSize, onPreview, (app.compose.runtime.Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

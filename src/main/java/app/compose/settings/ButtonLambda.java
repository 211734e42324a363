/*
 * Stores every argument of one showSelectableFileItem call so that Compose can run that call again
 * when the row must be recomposed. invoke replays the stored arguments unchanged on the composer
 * it is handed; only the change flags are rewritten. All fields are final and set once by the
 * constructor, so a restart always draws the row as it was last requested.
 */
package app.compose.settings;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of FileComposablesKt.showSelectableFileItem: composes the selectable row again with its arguments. */
public final class ButtonLambda implements Function2 {
    public final String fileName;
    public final String filePath;
    public final long timeInMillis;
    public final long fileSize;
    public final boolean isDir;
    public final Function0 onLongClick;
    public final boolean selectMode;
    public final boolean isSelected;
    public final Function0 onClick;
    public final Function1 onSelectChanged;
    public final Modifier modifier;
    /**
     * These are the change flags of the call being replayed. They travel with the arguments so
     * that the restarted call describes its arguments as the original did.
     */
    public final int changed;

    public ButtonLambda(String fileName, String filePath, long timeInMillis, long fileSize, boolean isDir, Function0 onLongClick,
            boolean selectMode, boolean isSelected, Function0 onClick, Function1 onSelectChanged, Modifier modifier, int changed) {
        this.fileName = fileName;
        this.filePath = filePath;
        this.timeInMillis = timeInMillis;
        this.fileSize = fileSize;
        this.isDir = isDir;
        this.onLongClick = onLongClick;
        this.selectMode = selectMode;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.onSelectChanged = onSelectChanged;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The stored flags, not the ones invoke receives, are passed on. changed | 1 sets bit 0
        // before updateChangedFlags rewrites them. In Compose's restart convention, bit 0 makes
        // the body run instead of being skipped as unchanged.
        FileComposablesKt.showSelectableFileItem(fileName, filePath, timeInMillis, fileSize, isDir, onLongClick, selectMode, isSelected,
                onClick, onSelectChanged, modifier, (app.compose.runtime.Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

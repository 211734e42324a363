/*
 * Works as a two-argument composable slot. invoke receives the composer and change flags, decides
 * from the flags whether the body must run, and then draws the size-and-date line from the three
 * values captured at construction.
 */
package app.compose.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The supporting line of a file's row (FileComposablesKt.showFileListItem): when the file was
 * changed and, for a file, its size; a folder shows no size (-1).
 */
public final class EmptyStateLambda implements Function2 {
    public final long fileSize;
    public final long timeInMillis;
    public final boolean isDir;

    public EmptyStateLambda(long fileSize, long timeInMillis, boolean isDir) {
        this.fileSize = fileSize;
        this.timeInMillis = timeInMillis;
        this.isDir = isDir;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        app.compose.runtime.Composer composer = (app.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Both N arguments come from the slot's flags: bit 0, and whether the low two bits are
        // anything but 2. For example, flags 2 gives (0, false), flags 3 gives (1, true) and flags
        // 0 gives (0, true).
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // isDir sends -1 in place of the size. The time goes first to match
            // showFileSizeAndDate's order, and flags 0 make the callee compare its arguments
            // itself.
            FileComposablesKt.showFileSizeAndDate(timeInMillis, isDir ? -1L : fileSize, composer, 0);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}

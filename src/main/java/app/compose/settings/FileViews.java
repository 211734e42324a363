/*
 * Static bridges from one set of names to FileComposablesKt's file row, selectable row, icon,
 * breadcrumb bar and storage check. Every method hands its composer and change flags on as it got
 * them. Only the argument order is adapted, so these bridges carry no state and add no behaviour
 * of their own.
 */
package app.compose.settings;

import java.util.List;

/**
 * The file explorer composables' name (FileExplorerKt, another version) for the file rows, icons,
 * path bar and storage check of {@link FileComposablesKt}, which do the work. This version passes
 * a row's size before its time; FileComposablesKt takes the time first.
 */
public final class FileViews {
    private FileViews() {
    }

    public static void FileDetails(String name, String path, long size, long lastModified, boolean isDirectory,
            kotlin.jvm.functions.Function0 thumbnail, androidx.compose.ui.Modifier modifier, app.compose.runtime.Composer composer, int changed) {
        // size and lastModified swap places here. The callee takes the time third and the size
        // fourth, so passing them in this method's order would show a file's size as its date.
        FileComposablesKt.showFileListItem(name, path, lastModified, size, isDirectory, thumbnail, modifier, composer, changed);
    }

    public static void FileListItem(String name, String path, long size, long lastModified, boolean isDirectory,
            kotlin.jvm.functions.Function0 thumbnail, boolean selectionMode, boolean selected, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function1 onToggleSelection, androidx.compose.ui.Modifier modifier, app.compose.runtime.Composer composer, int changed) {
        // This uses the same swap as FileDetails. thumbnail lands in showSelectableFileItem's
        // sixth slot, which ButtonLambda shows to be onLongClick. The selection arguments follow
        // in their own order.
        FileComposablesKt.showSelectableFileItem(name, path, lastModified, size, isDirectory, thumbnail, selectionMode, selected, onClick,
                onToggleSelection, modifier, composer, changed);
    }

    /**
     * size here is the icon's size as a float, not a file size. thumbnail reaches showFileIcon as
     * its onPreview argument, as IconLambda's fields show.
     */
    public static void FileThumbnail(String name, String path, boolean isDirectory, float size, kotlin.jvm.functions.Function0 thumbnail,
            app.compose.runtime.Composer composer, int changed) {
        FileComposablesKt.showFileIcon(name, path, isDirectory, size, thumbnail, composer, changed);
    }

    /**
     * This takes the composer, so it can only be asked while composing.
     */
    public static boolean hasStorageAccess(app.compose.runtime.Composer composer) {
        return FileComposablesKt.hasStorageAccess(composer);
    }

    /**
     * The parameter order matches showPathBreadcrumbs exactly, so nothing is reordered.
     */
    public static void PathBar(androidx.compose.ui.Modifier modifier, List<String> roots, String path, kotlin.jvm.functions.Function1 onClick,
            app.compose.runtime.Composer composer, int changed) {
        FileComposablesKt.showPathBreadcrumbs(modifier, roots, path, onClick, composer, changed);
    }
}

package files;

import java.io.File;
import kotlin.io.FilesKt;

/**
 * Stands in for Kotlin's file helpers (kotlin.io.FilesKt) as the code calls them under
 * files.FileUtils: copyTo with its default-argument mask (bit 4: default buffer size) and
 * deleteRecursively; getExtension (File.extension, app.io.FileUtils).
 */
public final class FileUtils {

    /**
     * Ignores the mask, so overwrite applies even where Kotlin's bridge defaults it to false.
     */
    public static File copyFile$default(File source, File target, boolean overwrite, int mask) {
        return FilesKt.copyTo(source, target, overwrite, 8192);
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static String getExtension(File file) {
        return FilesKt.getExtension(file);
    }
}

package rf;

import java.io.File;

import kotlin.io.FilesKt;

/** Stands in for Kotlin's FilesKt under its renamed name (rf.i_2): p0 is File.extension. */
public final class i_2 {
    private i_2() {
    }

    public static String p0(File file) {
        return FilesKt.getExtension(file);
    }
}

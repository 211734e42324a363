package rf;

import java.io.File;
import java.util.List;

/**
 * Stands in for Kotlin's kotlin.io.FilePathComponents (internal to the stdlib) under its shrunk
 * name: a is the root (empty for a relative path), b the names below it, one File each.
 */
public final class b_2 {
    public final File a;
    public final List<File> b;

    public b_2(File root, List<File> segments) {
        this.a = root;
        this.b = segments;
    }
}

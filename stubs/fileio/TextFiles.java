package fileio;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Stands in for kotlin.io's File.writeText with its default charset (UTF-8), as the new-file actions call it. */
public final class TextFiles {
    private TextFiles() {
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}

// Stands in for Kotlin's kotlin.io.TextStreamsKt under the name ide.FileTypeMatcher reads a
// command's output by: readText hands on to the real one.
package io;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

public final class ChangeNotifier {
    private ChangeNotifier() {
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}

// Stands in for Kotlin's String prefix test (kotlin.text.StringsKt) under the
// shrinker's name (dg.u_2), as app.filebrowser.ToolbarContent and PathHandler call it: Y is
// startsWith(prefix, ignoreCase); handed on to the real one.
package dg;

public final class u_2 {
    private u_2() {
    }

    public static boolean Y(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}

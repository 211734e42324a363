// Stands in for Kotlin's String prefix and suffix tests (kotlin.text.StringsKt) under the
// shrinker's name (dg.u_2), as app.filebrowser.ToolbarContent and PathHandler call them: Y is
// startsWith(prefix, ignoreCase), Q endsWith(suffix, ignoreCase), and P encodeToByteArray as the
// packages' commands (ContentUri) call it; handed on to the real ones.
package dg;

public final class u_2 {
    private u_2() {
    }

    public static boolean Y(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean Q(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static byte[] P(String text) {
        return kotlin.text.StringsKt.encodeToByteArray(text);
    }
}

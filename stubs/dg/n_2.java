// Stands in for Kotlin's kotlin.text.StringsKt under the shrinker's name (dg.n_2), as the code calls
// it: b0 contains, h0 getOrNull, j0 indexOf(char), m0 isBlank, o0 lastIndexOf(String), t0
// removeSuffix, w0 split(chars), x0 startsWith(char). A trailing int is the mask of the parameters
// left at their defaults.
package dg;

import java.util.List;
import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    public static boolean b0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static Character h0(int index, CharSequence text) {
        return StringsKt.getOrNull(text, index);
    }

    public static int j0(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    public static boolean m0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static int o0(int defaults, CharSequence text, String string) {
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }

    public static String t0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static List<String> w0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean x0(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }
}

package text;

/**
 * Stands in for Kotlin's kotlin.text.StringsKt under the name the file dialogs call it by, with
 * the default arguments Java can't leave out: isBlank, and substringBeforeLast with the whole
 * string as the value when the delimiter is missing.
 */
public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String substringBeforeLast(String text, String delimiter) {
        return kotlin.text.StringsKt.substringBeforeLast(text, delimiter, text);
    }
}

/*
 * A static helper with no instances that decides escaping by counting backslashes backwards from
 * the character before index.
 */
package measuring;

/**
 * The delimiters' text helper (the name DelimiterPair calls it by): whether a character is
 * escaped.
 */
public final class MeasuringState {
    private MeasuringState() {
    }

    /** The character at index follows an odd run of backslashes. */
    public static boolean isEscaped(CharSequence text, int index) {
        int backslashes = 0;
        // The count stops at the first other character or at the text start. For example, in the
        // characters a, \, \, n the n follows two backslashes, an even count, so it is not
        // escaped; index 0 is never escaped.
        for (int i = index - 1; i >= 0 && text.charAt(i) == '\\'; i--) {
            backslashes++;
        }
        return backslashes % 2 == 1;
    }
}

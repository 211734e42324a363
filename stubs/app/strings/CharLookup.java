// Stands in for Kotlin's CharSequence.getOrNull as the shrinker outlined it, under the name
// app.ide.menu.ComposableLambda2's kind 6 calls it by; hands on to app.util.StringFormat.charAtOrNull.
package app.strings;

import app.util.StringFormat;

public final class CharLookup {
    private CharLookup() {
    }

    public static Character charAtOrNull(int index, CharSequence text) {
        return StringFormat.charAtOrNull(index, text);
    }
}

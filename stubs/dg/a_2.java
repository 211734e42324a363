// Stands in for Kotlin's Charsets (kotlin.text.Charsets) under the shrinker's name (dg.a_2), as
// console.ConsoleCommand reads its UTF_8 (a); handed on to the real one.
package dg;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}

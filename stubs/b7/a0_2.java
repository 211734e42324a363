// Stands in for Kotlin's text helpers under the shrinker's name (b7.a0_2), as app.indent.SpanLambda calls
// them: z is Char.isWhitespace(), handing on to kotlin.text.CharsKt.
package b7;

public final class a0_2 {
    private a0_2() {
    }

    public static boolean z(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}

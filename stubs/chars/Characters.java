package chars;

/** Stand-in for Kotlin's Char.isWhitespace as a dead kind of app.continuation.ResumeDispatcher (nothing constructs it) calls it, kind 16. */
public final class Characters {
    private Characters() {
    }

    public static boolean isSpace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}

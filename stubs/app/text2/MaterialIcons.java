package app.text2;

import app.text.TextSpan;

/** Stand-in for another version's span check (dead kind 9 of app.continuation.MultiLambda). */
public final class MaterialIcons {
    public static boolean isSpanValid(TextSpan span) {
        return false;
    }
}

package app.util;

import androidx.compose.runtime.Composer;
import com.google.android.gms.internal.measurement.StringResources;
import kotlin.text.StringsKt;

/**
 * Stands in for the shrinker's outlined helpers of Kotlin data classes and messages (the code names
 * them StringFormat, ToStringFormat, StringBuilders, StringUtil, StringHelpers, Strings, Messages
 * and kd.k, in several packages): a step of a generated hashCode, the close of a generated
 * toString, string concatenations and a composable's string resource read in a group of its own.
 * Each member does what its name and callers say.
 */
public final class StringFormat {

    /** One step of a data class's hashCode: (value's hash + acc) * factor. */
    public static int hash(Object value, int acc, int factor) {
        return (value.hashCode() + acc) * factor;
    }

    public static int combineHash(Object value, int acc, int factor) {
        return hash(value, acc, factor);
    }

    public static int hashCombine(Object value, int acc, int factor) {
        return hash(value, acc, factor);
    }

    public static int hashStep(Object value, int acc, int factor) {
        return hash(value, acc, factor);
    }

    public static int hashWith(Object value, int acc, int factor) {
        return hash(value, acc, factor);
    }

    /** The last field of a data class's toString and its closing character. */
    public static String appendAndClose(StringBuilder sb, Object value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String appendClosing(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String closeWith(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String finish(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    /** prefix + value + infix, as a builder the caller goes on appending to. */
    public static StringBuilder builderOf(int value, String prefix, String infix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(infix);
        return sb;
    }

    public static String concat(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    /** prefix + value. */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String concat(String a, Object b, String c, String d) {
        return a + b + c + d;
    }

    public static String join(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }

    public static String format(int value, String prefix) {
        return prefix + value;
    }

    public static String withIndex(int value, String prefix) {
        return prefix + value;
    }

    /** prefix + value + suffix, as a builder. */
    public static StringBuilder enclose(int value, String prefix, String suffix) {
        return builderOf(value, prefix, suffix);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static Character charAtOrNull(int index, CharSequence text) {
        return StringsKt.getOrNull(text, index);
    }

    public static byte[] encode(String text) {
        return StringsKt.encodeToByteArray(text);
    }

    /** indexOf with its default-argument mask (bit 2: from 0, bit 4: not ignoring case). */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static StringBuilder builderWith(String prefix) {
        return new StringBuilder(prefix);
    }

    /**
     * A string resource read in a replace group of its own (the key), outlined from composables
     * (also named groupedString and keyedString): hands on to Compose's stringResource.
     */
    public static String stringResource(Composer composer, int key, int id, Composer sameComposer, boolean unused) {
        composer.startReplaceGroup(key);
        String value = StringResources.stringResource(id, composer);
        composer.endReplaceGroup();
        return value;
    }

    public static String groupedString(Composer composer, int key, int id, Composer sameComposer, boolean unused) {
        return stringResource(composer, key, id, sameComposer, unused);
    }

    public static String keyedString(Composer composer, int key, int id, Composer sameComposer, boolean unused) {
        return stringResource(composer, key, id, sameComposer, unused);
    }

    /**
     * A position in engine units made a view position: (value - scroll) * scale + offset, as the
     * text cursor's popup places itself at the caret.
     */
    public static float interpolate(float value, int scroll, float scale, int offset) {
        return (value - scroll) * scale + offset;
    }
}

package app.math;

import app.util.StringFormat;
import paths.PathBuilder;

/**
 * Stands in for the shrinker's outlined hash steps of Kotlin data classes that the code names
 * FloatMath (math., app.math., app.util., support., util., v., numeric., ...): one step is (value's hash + acc) * factor.
 * Also the outlined start of an icon's path (r, appendLines, moveToAndLines; shapes.FloatMath).
 */
public final class FloatMath {

    public static int hashLong(long value, int acc, int factor) {
        return StringFormat.hash(value, acc, factor);
    }

    public static int hashInt(Object value, int acc, int factor) {
        return StringFormat.hash(value, acc, factor);
    }

    public static int hashStep(Object value, int acc, int factor) {
        return StringFormat.hash(value, acc, factor);
    }

    public static int mixHash(Object value, int acc, int factor) {
        return StringFormat.hash(value, acc, factor);
    }

    public static int mixInt(Object value, int acc, int factor) {
        return StringFormat.hash(value, acc, factor);
    }

    public static int hashBoolean(int acc, int factor, boolean value) {
        return StringFormat.hash(value, acc, factor);
    }

    public static int mixString(int acc, int factor, Object value) {
        return StringFormat.hash(value, acc, factor);
    }

    public static int combine(Object value, int acc, int factor) {
        return StringFormat.hash(value, acc, factor);
    }

    public static int combine(int acc, int factor, Object value) {
        return StringFormat.hash(value, acc, factor);
    }

    public static int combineLong(long value, int acc, int factor) {
        return StringFormat.hash(value, acc, factor);
    }

    public static int combineString(int acc, int factor, Object value) {
        return StringFormat.hash(value, acc, factor);
    }

    public static int mix(Object value, int acc, int factor) {
        return StringFormat.hash(value, acc, factor);
    }

    public static int mixBoolean(int acc, int factor, boolean value) {
        return StringFormat.hash(value, acc, factor);
    }

    public static int hashStep(int acc, int factor, boolean value) {
        return StringFormat.hash(value, acc, factor);
    }

    public static int hashWithBoolean(int acc, int factor, boolean value) {
        return StringFormat.hash(value, acc, factor);
    }

    public static int lerp(float value, int acc, int factor) {
        return StringFormat.hash(value, acc, factor);
    }

    public static String concat(String a, Object b, String c, String d) {
        return StringFormat.concat(a, b, c, d);
    }

    /**
     * The outlined start of an icon's path (material-icons' generated code): moveTo(x, y), then
     * horizontalLineToRelative(dx) and verticalLineToRelative(dy).
     */
    public static void r(PathBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }

    public static void appendLines(PathBuilder path, float x, float y, float dx, float dy) {
        r(path, x, y, dx, dy);
    }

    public static void moveToAndLines(PathBuilder path, float x, float y, float dx, float dy) {
        r(path, x, y, dx, dy);
    }

    /**
     * remember { MutableInteractionSource() } past its empty-slot check, as app.window.WindowComposables'
     * rail items call it: a new source (as app.layout.FlowFactory), kept in the slot.
     */
    public static app.layout.FlowFactory remember(androidx.compose.runtime.Composer composer) {
        // Never reads the slot: every call makes a new source and stores it, whereas remember
        // hands back the stored one on recomposition.
        app.layout.FlowFactory source = new app.layout.FlowFactory(androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource());
        composer.updateRememberedValue(source);
        return source;
    }
}

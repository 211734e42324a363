/*
 * Static forwarders with no state: each call passes its arguments unchanged to FileUtils or
 * EditorKeys and returns that result.
 */
package app.config;

import android.content.Context;
import app.util.Unit;
import editor.view.EditorKeys;

/**
 * The editor's size conversions under the name its view classes call them by: between units
 * (FileUtils.convertDimension) and from view pixels to the engine's large units
 * (EditorKeys.toLargeSize).
 */
public final class Dimensions {
    /**
     * The constructor is private, so no instance is ever made.
     */
    private Dimensions() {
    }

    public static float convertDimension(Context context, float value, Unit from, Unit to) {
        return FileUtils.convertDimension(context, value, from, to);
    }

    public static int toLargeSize(int v) {
        return EditorKeys.toLargeSize(v);
    }

    public static int toSmallSize(int v) {
        return EditorKeys.toSmallSize(v);
    }
}

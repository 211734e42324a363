/*
 * parseScope trims the selector, splits it on runs of whitespace and takes the last part as the
 * scope; e.g. "a b c" gives scope c with parents [a, b], and a single part gives no parents.
 */
package render;

import app.indent.Scope;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Parses a theme's scope selector ("source.cpp keyword.operator"): parts are separated by
 * whitespace, the last is the scope selected and the others its parents.
 */
public final class RenderContext {
    private RenderContext() {
    }

    public static Scope parseScope(String selector) {
        String[] parts = selector.trim().split("\\s+");
        ArrayList parents = new ArrayList(Arrays.asList(parts).subList(0, parts.length - 1));
        return new Scope(parts[parts.length - 1], parents);
    }
}

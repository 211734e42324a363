package graphics;

import drawing.DrawArea;

/** Stand-in for a library internal that a dead kind of app.continuation.ResumeDispatcher (nothing constructs it) names; only the members it uses. (Compose's Outline and its drawOutline, kinds 8 and 9) */
public class Outline {
    public static void draw(DrawArea area, Outline outline, long color) {
        // Always throws here, while Compose's drawOutline draws the outline.
        throw new UnsupportedOperationException("drawOutline");
    }
}

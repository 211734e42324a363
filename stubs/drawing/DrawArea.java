package drawing;

/** Stand-in for a library internal that a dead kind of app.continuation.ResumeDispatcher (nothing constructs it) names; only the members it uses. (Compose's DrawScope: toPx and drawCircle with its default mask, kinds 4 and 9) */
public class DrawArea {
    /**
     * Throws here, while DrawScope.toPx multiplies dp by the density.
     */
    public float toPx(float dp) {
        throw new UnsupportedOperationException("DrawScope.toPx");
    }

    public static void drawCircle(DrawArea area, long color, float radius, long center, Object style, int mask) {
        throw new UnsupportedOperationException("DrawScope.drawCircle");
    }
}

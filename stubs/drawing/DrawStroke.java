package drawing;

/** Stand-in for a library internal that a dead kind of app.continuation.ResumeDispatcher (nothing constructs it) names; only the members it uses. (Compose's Stroke with its default mask, kind 4) */
public final class DrawStroke {
    public final float width;
    public final float miter;

    /**
     * Cap and join are dropped here, while Compose's Stroke keeps both.
     */
    public DrawStroke(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = miter;
    }
}

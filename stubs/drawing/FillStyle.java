package drawing;

/** Stand-in for a library internal that a dead kind of app.continuation.ResumeDispatcher (nothing constructs it) names; only the members it uses. (Compose's Fill draw style, kind 4) */
public final class FillStyle {
    public static final FillStyle shared = new FillStyle();
}

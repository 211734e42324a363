package metrics;

/** Stand-in for a library internal that a dead kind of app.continuation.ResumeDispatcher (nothing constructs it) names; only the members it uses. (a Compose component's handle size in Dp, kind 4) */
public final class Measures {
    public static final float handleSize = 24f;
}

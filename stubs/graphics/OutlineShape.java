package graphics;

/** Stand-in for a library internal that a dead kind of app.continuation.ResumeDispatcher (nothing constructs it) names; only the members it uses. (Compose's Shape, kind 8) */
public interface OutlineShape {
    Outline createOutline(long size, Object layoutDirection, Object density);
}

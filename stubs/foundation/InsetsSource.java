package foundation;

/** Stand-in for a library internal that a dead kind of app.continuation.ResumeDispatcher (nothing constructs it) names; only the members it uses. (Compose foundation's WindowInsets, kind 5) */
public interface InsetsSource {
}

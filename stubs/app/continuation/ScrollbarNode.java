package app.continuation;

/** Stand-in for a library internal that a dead kind of app.continuation.ResumeDispatcher (nothing constructs it) names; only the members it uses. (Compose foundation's scrollbar node, kind 1) */
public class ScrollbarNode {
    public Orientation orientation;
}

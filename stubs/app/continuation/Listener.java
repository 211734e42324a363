package app.continuation;

/** Stand-in for a library internal that a dead kind of app.continuation.ResumeDispatcher (nothing constructs it) names; only the members it uses. (a listener that kind 0 removes from its owner) */
public interface Listener {
}

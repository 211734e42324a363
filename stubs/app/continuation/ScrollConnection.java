package app.continuation;

/** Stand-in for a library internal that a dead kind of app.continuation.ResumeDispatcher (nothing constructs it) names; only the members it uses. (Compose foundation's nested scroll dispatch of a fling, kind 2) */
public class ScrollConnection {
    public Object dispatch(int source, long velocity) {
        throw new UnsupportedOperationException("nested scroll dispatch");
    }
}

package runtime;

/** Stand-in for a library internal that a dead kind of app.continuation.ResumeDispatcher (nothing constructs it) names; only the members it uses. (a value consumer, kind 17) */
public interface ValueSink {
    void accept(Object value);
}

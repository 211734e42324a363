package callbacks;

/** Stand-in for a library internal that a dead kind of app.continuation.ResumeDispatcher (nothing constructs it) names; only the members it uses. (an optional value observer, kind 17) */
public interface Observer {
    void onValue(Object value);
}

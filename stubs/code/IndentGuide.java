package code;

/** Stand-in for another version's indent guide that a dead kind of app.continuation.ResumeDispatcher (nothing constructs it) names: its key, kind 15. */
public class IndentGuide {
    public Object key;
}

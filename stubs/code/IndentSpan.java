package code;

/** Stand-in for another version's indent span that a dead kind of app.continuation.ResumeDispatcher (nothing constructs it) names: its key, kind 15. */
public interface IndentSpan {
    Object indentKey();
}

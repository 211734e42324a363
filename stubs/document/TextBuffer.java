package document;

/** Stand-in for another version's text buffer that a dead kind of app.continuation.ResumeDispatcher (nothing constructs it) reads, kind 16. */
public interface TextBuffer {
    char charAt(int index);
}

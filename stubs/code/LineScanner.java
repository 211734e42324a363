package code;

/** Stand-in for another version's line scanner that a dead kind of app.continuation.ResumeDispatcher (nothing constructs it) names: the text it scans, kind 16. */
public class LineScanner {
    public Object text;
}

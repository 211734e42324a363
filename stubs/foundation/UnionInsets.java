package foundation;

/** Stand-in for a library internal that a dead kind of app.continuation.ResumeDispatcher (nothing constructs it) names; only the members it uses. (Compose foundation's UnionInsets, kind 5) */
public final class UnionInsets implements InsetsSource {
    public final InsetsSource first;
    public final InsetsSource second;

    public UnionInsets(InsetsSource first, InsetsSource second) {
        this.first = first;
        this.second = second;
    }
}

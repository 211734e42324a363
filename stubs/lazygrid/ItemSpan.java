package lazygrid;

/** Stand-in for a library internal that a dead kind of app.continuation.ResumeDispatcher (nothing constructs it) names; only the members it uses. (Compose foundation's GridItemSpan, boxed, kind 20) */
public final class ItemSpan {
    public final long value;

    public ItemSpan(long value) {
        this.value = value;
    }
}

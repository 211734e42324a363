package lazygrid;

/** Stand-in for a library internal that a dead kind of app.continuation.ResumeDispatcher (nothing constructs it) names; only the members it uses. (Compose foundation's LazyGridMeasuredItemProvider, kind 21) */
public class ItemProvider {
    public int mainAxisSpacing;

    public Object measureItem(int index, long constraints, int lane, int span, int mainAxisSpacing) {
        throw new UnsupportedOperationException("LazyGridMeasuredItemProvider.getAndMeasure");
    }
}

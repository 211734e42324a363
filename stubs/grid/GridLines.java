package grid;

import java.util.List;

/** Stand-in for a library internal that a dead kind of app.continuation.ResumeDispatcher (nothing constructs it) names; only the members it uses. (Compose foundation's lazy grid span layout provider: lines, slots and spans, kinds 20 and 21) */
public class GridLines {
    public int slotCount;

    /**
     * Both lookups throw here, while foundation's provider computes them.
     */
    public Line lineAt(int index) {
        throw new UnsupportedOperationException("LazyGridSpanLayoutProvider.getLineConfiguration");
    }

    public int spanOf(int index) {
        throw new UnsupportedOperationException("LazyGridSpanLayoutProvider.spanOf");
    }

    public static class Line {
        public int firstIndex;
        public List<Object> spans;
    }
}

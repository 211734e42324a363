package lazygrid;

import grid.GridLines;

/** Stand-in for a library internal that a dead kind of app.continuation.ResumeDispatcher (nothing constructs it) names; only the members it uses. (Compose foundation's LazyGridMeasuredLineProvider, kinds 20 and 21) */
public class MeasureHelper {
    public GridLines lines;

    public long childConstraints(int startSlot, int span) {
        throw new UnsupportedOperationException("LazyGridMeasuredLineProvider.childConstraints");
    }
}

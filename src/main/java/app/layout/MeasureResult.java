/*
 * Delegates to MeasureSpec.makeMeasureSpec, so results and specs share one bit layout.
 */
package app.layout;

/**
 * A measure result: the state and the measured size packed in one long, the way MeasureSpec packs
 * a spec.
 */
public final class MeasureResult {
    private MeasureResult() {
    }

    public static long pack(MeasureState state, int width, int height) {
        return MeasureSpec.makeMeasureSpec(state, width, height);
    }
}

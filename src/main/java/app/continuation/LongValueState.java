/*
 * Sequence builder step that carries a single fixed long duration.
 */
package app.continuation;

public final class LongValueState extends app.continuation.SequenceBuilderStep {
    public final long duration;

    public LongValueState(long j) {
        this.duration = j;
    }
}

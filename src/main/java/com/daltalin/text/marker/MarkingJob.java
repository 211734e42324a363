/*
 * Records the generation it was started for in a final field fixed at construction.
 */
package com.daltalin.text.marker;

/**
 * A marking pass, started for one generation of its engine's text.
 */
public final class MarkingJob {
    public final long generation;

    public MarkingJob(long generation) {
        this.generation = generation;
    }
}

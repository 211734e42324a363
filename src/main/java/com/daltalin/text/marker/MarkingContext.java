/*
 * Ties a pass to its engine through one final field set at construction.
 */
package com.daltalin.text.marker;

/**
 * What a marking pass runs in: the engine it marks for.
 */
public final class MarkingContext {
    public final MarkingEngine engine;

    public MarkingContext(MarkingEngine engine) {
        this.engine = engine;
    }
}

/*
 * Holds one public, mutable generation counter that starts at 0.
 */
package com.daltalin.text.marker;

/**
 * The marker of one text; its generation moves on with every edit, so a pass started for an
 * older one is stale.
 */
public final class MarkingEngine {
    public long generation;
}

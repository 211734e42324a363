/*
 * Holds two mutable fields and no logic: when the current pass started, and its budget. The budget
 * begins at DEFAULT_BUDGET_MILLIS and can be changed per instance.
 */
package app.layout;

/**
 * When the engine's current layout pass started and how long its measuring may take; a renderer
 * whose children are measured past the budget stops and reports a partial measure, and the engine
 * lays out again later.
 */
public final class LayoutScheduler {
    /** Milliseconds one pass may spend measuring (about one frame). */
    public static final long DEFAULT_BUDGET_MILLIS = 16L;

    /** The start of the current layout pass, in app.util.AppUtils.nowMillis() time. */
    public long lastLayoutStart;

    public long layoutTimeBudget = DEFAULT_BUDGET_MILLIS;
}

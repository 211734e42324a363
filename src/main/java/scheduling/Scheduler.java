/*
 * Static entry that turns a range, a priority and an action into a PendingEditSpan with inclusive
 * flags.
 */
package scheduling;

import app.text.StyledText;
import kotlin.jvm.functions.Function2;

/**
 * Schedules an action on a range of a text for the text's change that is about to be made (called
 * from a listener's before-change callback): the range takes in what replaces it, and the action
 * runs on it once the change is done (PendingEditSpan). priority orders the span among the text's
 * listeners (the text's default is 1000).
 */
public final class Scheduler {
    private Scheduler() {
    }

    /**
     * Priority 1000 gives 2 | (1000 << 16) = 65536002: the kind sits in the low bits and the
     * priority from bit 16 up.
     */
    public static void schedule(StyledText text, int start, int end, int priority, Function2 action) {
        // Flag type 2: inclusive at both ends, so text replacing the range lies inside it.
        PendingEditSpan.watch(text, start, end, 2 | (priority << 16), action);
    }
}

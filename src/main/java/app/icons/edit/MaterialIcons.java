/*
 * isEditable defers to the span helpers' check. enqueueEdit registers nothing itself; it hands the
 * text's runWithoutNotify a block that later registers a PendingEditSpan over the range.
 */
package app.icons.edit;

import app.text.StyledText;
import kotlin.jvm.functions.Function2;
import scheduling.PendingEditSpan;

// The editor's edit helpers that the bracket pairing (DelimiterSpanProcessor) reads under this
// name, beside the span helpers of app.icons.MaterialIcons.
public final class MaterialIcons {

    private MaterialIcons() {
    }

    /** Whether the text is the editor's own editable text (app.icons.MaterialIcons.isEditable). */
    public static boolean isEditable(final Object text) {
        return app.icons.MaterialIcons.isEditable(text);
    }

    /**
     * Queues action for the text's next change, on start..end as that change moves it under the
     * span flags given (PendingEditSpan). Set once the change in progress is done, so the range is
     * one of the text as it now reads.
     */
    public static void enqueueEdit(final StyledText text, final int start, final int end, final int flags, final Function2 action) {
        text.runWithoutNotify(new kotlin.jvm.functions.Function0<kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke() {
                // end is checked against the length when the block runs, not when the edit is
                // queued. If the text has shrunk below end by then (end 10 on a text now 8 long),
                // nothing is watched and the action never runs.
                if (end <= text.length()) {
                    PendingEditSpan.watch(text, start, end, flags, action);
                }
                return kotlin.Unit.INSTANCE;
            }
        });
    }
}

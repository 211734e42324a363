/*
 * Keeps two identity-keyed tables, each guarded by its own lock: actions waiting to run, per text
 * and key, and a per-text notification depth. bind stores an action, and only for a key with
 * nothing waiting does it ask the text's runWithoutNotify to run a block. That block takes out the
 * latest action for the key and runs it. Identity keys keep texts with equal contents apart.
 */
package app.icons;

import app.text.EditableText;
import app.text.SpannableEditor;
import java.util.HashMap;
import java.util.IdentityHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The editor's span helpers that the code reads under this name (not icons).
public final class MaterialIcons {

    // Per text, the actions bound under a key that have not run yet.
    private static final IdentityHashMap<EditableText, HashMap<Object, Function0<?>>> pending = new IdentityHashMap<>();

    private MaterialIcons() {
    }

    /**
     * Runs action once the text's notifications allow it (EditableText.runWithoutNotify). While
     * an action bound under the same key still waits, the new action takes its place, so a key's
     * action runs once per batch, the last one bound.
     */
    public static void bind(final EditableText text, final Object key, final Function0<?> action) {
        synchronized (pending) {
            HashMap<Object, Function0<?>> actions = pending.get(text);
            if (actions == null) {
                actions = new HashMap<>();
                pending.put(text, actions);
            }
            // An earlier action returned by put means a run is already scheduled for this key, so
            // replacing the action is enough. For example, bind(t, k, a) then bind(t, k, b) before
            // the run gives one run, of b.
            if (actions.put(key, action) != null) {
                return;
            }
        }
        text.runWithoutNotify(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                final Function0<?> bound;
                synchronized (pending) {
                    final HashMap<Object, Function0<?>> actions = pending.get(text);
                    // The entry leaves the table before its action runs. An action that binds the
                    // same key again therefore schedules a fresh run instead of being absorbed.
                    bound = actions != null ? actions.remove(key) : null;
                    // Empty per-text tables are dropped, so a text with nothing waiting holds no
                    // entry.
                    if (actions != null && actions.isEmpty()) {
                        pending.remove(text);
                    }
                }
                // The action runs outside the lock, so it may call bind itself.
                if (bound != null) {
                    bound.invoke();
                }
                return Unit.INSTANCE;
            }
        });
    }

    /** Whether the text is the editor's own editable text (its store can be reached). */
    public static boolean isEditable(final Object text) {
        // A null text is never editable.
        return text instanceof SpannableEditor;
    }

    // Per text, how deep it is in change notifications, as the span counters keep it; a text
    // whose count is back to 0 has no entry.
    private static final IdentityHashMap<Object, Integer> spanCounts = new IdentityHashMap<>();

    /** The text's count of change notifications in progress (SpanCounterIncrement/Decrement). */
    public static int getSpanCount(final Object text) {
        synchronized (spanCounts) {
            final Integer count = spanCounts.get(text);
            return count != null ? count : 0;
        }
    }

    public static void setSpanCount(final Object text, final int count) {
        synchronized (spanCounts) {
            // A zero count removes the entry, which is why getSpanCount reports 0 for a text it
            // has never seen. Other values, negatives included, are stored as given.
            if (count == 0) {
                spanCounts.remove(text);
            } else {
                spanCounts.put(text, count);
            }
        }
    }
}

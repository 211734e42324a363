/*
 * Mutable spanned text whose characters, spans and edit bookkeeping live in one SpanText; each
 * query and span change is passed straight to it. Two entry points wrap caller code. batchEdit
 * raises an EditCounter by two around the operation and runs ChangeNotifier.runPending when the
 * count returns to zero. editLocked does the same, and also unlocks the span registry, marks the
 * state deferred, then normalizes spans and dispatches the recorded changes to the registry's
 * watchers. Equality is by content against any SpannedText, and subSequence returns a new buffer
 * with copied spans.
 */
package app.text;

import edit.EditCounter;
import app.pending.ChangeNotifier;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import text.span.Span;
import text.span.SpanChangeListener;
import app.util.SpannedTexts;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SpannableBuffer implements EditableText {
    /**
     * Created once in the constructor with this buffer as owner; every method here works through
     * it.
     */
    public final SpanText state;

    public SpannableBuffer(CharSequence source) {
        Intrinsics.checkNotNullParameter(source, "text");
        SpanText spanText = new SpanText(this, source.toString());
        this.state = spanText;
        // Only a SpannedText source has spans to carry over; any other CharSequence contributes
        // just its characters.
        if (source instanceof SpannedText) {
            spanText.initialize((SpannedText) source);
        }
    }

    @Override
    public int getAdjustedIndex(int spanFlags, int span) {
        return this.state.nextSpanChange(spanFlags, span);
    }

    @Override
    public Object batchEdit(Function0 operation) {
        SpanText state;
        EditCounter counter = new EditCounter(state = this.state);
        ArrayList pending = state.pendingOperations;
        // The counter moves in steps of two; pending actions run once it drops back to zero.
        counter.set(((Number) counter.get()).intValue() + 2);
        Object result;
        try {
            result = operation.invoke();
        } catch (Throwable t) {
            // On failure the counter is lowered the same way, and errors from runPending are
            // swallowed so that the operation's own throwable is the one rethrown.
            counter.set(((Number) counter.get()).intValue() - 2);
            if (((Number) counter.get()).intValue() == 0) {
                try {
                    ChangeNotifier.runPending(counter, pending);
                } catch (Throwable ignored) {
                }
            }
            throw t;
        }
        // Entering at 0, the counter goes to 2 and back to 0, so pending actions run; entering at
        // 2, it goes to 4 and back to 2, so runPending is skipped.
        counter.set(((Number) counter.get()).intValue() - 2);
        if (((Number) counter.get()).intValue() == 0) {
            ChangeNotifier.runPending(counter, pending);
        }
        return result;
    }

    @Override
    public void removeSpan(Span span) {
        Intrinsics.checkNotNullParameter(span, "span");
        this.state.removeSpan(span);
    }

    @Override
    public char charAt(int index) {
        return this.state.charAt(index);
    }

    @Override
    public void runWithoutNotify(Function0 operation) {
        this.state.scheduleNotifyAll(operation);
    }

    @Override
    public int getSpanCount(int spanFlags, int span) {
        return this.state.previousSpanChange(spanFlags, span);
    }

    /**
     * Any SpannedText compares through SpannedTexts.contentEquals; null, a plain String or any
     * other CharSequence gives false.
     */
    public boolean equals(Object other) {
        SpannedText other2 = (SpannedText) (other instanceof SpannedText ? (SpannedText) other : null);
        if (other2 == null) {
            return false;
        }
        return SpannedTexts.contentEquals(this, other2);
    }

    @Override
    public Object editLocked(Function1 operation) {
        SpanText state = this.state;
        boolean dispatching = state.reporting;
        EditableText owner = state.source;
        SpanRegistry registry = state.registry;
        if (dispatching) {
            throw new IllegalStateException("the text can't be modified from this callback");
        }
        // An edit that is already in progress runs nested operations directly.
        if (state.deferred) {
            // This test must stay before the lock check below. While operation runs, the registry
            // is unlocked and deferred is true, so a nested editLocked call from inside it returns
            // here and skips the counter and dispatch.
            return operation.invoke(owner);
        }
        if (dispatching) {
            throw new IllegalStateException("the text can't be modified from this callback");
        }
        // Precondition for a top-level call: the caller holds the registry locked. It is unlocked
        // for the operation and locked again before a normal return.
        if (!registry.locked) {
            throw new IllegalStateException("the registry must be locked before this function is called");
        }
        EditCounter counter = new EditCounter(state);
        ArrayList pending = state.pendingOperations;
        counter.set(((Number) counter.get()).intValue() + 2);
        Object result;
        try {
            registry.unlock();
            try {
                state.deferred = true;
                // limit is raised for the duration of operation and lowered in the finally, so it
                // is restored even when operation throws.
                state.setLimit(state.limit + 1);
                try {
                    result = operation.invoke(owner);
                } finally {
                    state.setLimit(state.limit - 1);
                    state.deferred = false;
                }
            } finally {
                // This block runs whether or not operation threw; if the block throws itself, its
                // throwable replaces the operation's.
                state.normalizeAll(owner, false);
                SpanRecord[] changes = state.getActiveSpans();
                SpanChangeListener[] listeners;
                try {
                    // With no active span records, notifyChangesStarted and the watcher lookup are
                    // skipped, and dispatch gets an empty listener array.
                    if (changes.length == 0) {
                        listeners = new SpanChangeListener[0];
                    } else {
                        state.notifyChangesStarted(false);
                        listeners = registry.getSpanWatchers();
                    }
                } catch (Throwable t) {
                    // If starting the notification fails, pending registry work is applied and the
                    // registry is relocked before rethrowing. A failure in applyPending takes
                    // precedence over the first throwable, and lock failures are ignored.
                    try {
                        registry.applyPending();
                    } catch (Throwable discardFailure) {
                        try {
                            registry.lock();
                        } catch (Throwable ignored) {
                        }
                        throw discardFailure;
                    }
                    try {
                        registry.lock();
                    } catch (Throwable ignored) {
                    }
                    throw t;
                }
                registry.lock();
                // The registry is locked and then, if it reports locked, unlocked again, so
                // watchers run against an unlocked registry. It is relocked afterwards, including
                // when dispatch throws.
                boolean relock = registry.locked;
                try {
                    if (relock) {
                        registry.unlock();
                    }
                    state.dispatchChanges(listeners, changes, false);
                } catch (Throwable t) {
                    if (relock) {
                        try {
                            registry.lock();
                        } catch (Throwable ignored) {
                        }
                    }
                    throw t;
                }
                if (relock) {
                    registry.lock();
                }
            }
        } catch (Throwable t) {
            // Mirrors batchEdit: the counter is lowered and pending actions run at zero, with
            // their failures discarded so the original throwable surfaces.
            counter.set(((Number) counter.get()).intValue() - 2);
            if (((Number) counter.get()).intValue() == 0) {
                try {
                    ChangeNotifier.runPending(counter, pending);
                } catch (Throwable ignored) {
                }
            }
            throw t;
        }
        counter.set(((Number) counter.get()).intValue() - 2);
        if (((Number) counter.get()).intValue() == 0) {
            ChangeNotifier.runPending(counter, pending);
        }
        return result;
    }

    @Override
    public int getSpanEnd(Object span) {
        Intrinsics.checkNotNullParameter(span, "span");
        return this.state.getSpanEnd(span);
    }

    @Override
    public int getSpanStart(Object span) {
        Intrinsics.checkNotNullParameter(span, "span");
        return this.state.getSpanStart(span);
    }

    @Override
    public Sequence getSpans(int start, int end, Class kind) {
        return this.state.getSpans(start, end, kind);
    }

    @Override
    public Sequence getSpansOfType(int start, int end, Class kind) {
        Intrinsics.checkNotNullParameter(kind, "type");
        return this.state.getSpansInRange(start, end, kind);
    }

    public int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public Object getFirstSpanOfType(int start, Class kind) {
        // Searches between 0 and start, not from start onward, and returns null when no span of
        // kind is found there.
        return SequencesKt.firstOrNull(this.state.getSpans(0, start, kind));
    }

    @Override
    public boolean containsSpan(Object span) {
        Intrinsics.checkNotNullParameter(span, "span");
        return this.state.isSpanAttached(span);
    }

    @Override
    public void setSpan(Span span, int start, int end, int flags) {
        Intrinsics.checkNotNullParameter(span, "span");
        this.state.setSpan(span, start, end, flags);
    }

    @Override
    public int length() {
        return this.state.length();
    }

    @Override
    public SpanListener getSpanInfo(Object span) {
        Intrinsics.checkNotNullParameter(span, "span");
        return this.state.getSpanInfo(span);
    }

    @Override
    public String getTextRange(int start, int end) {
        return this.state.substring2(start, end);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        SpanText spanText = this.state;
        // The new buffer starts with only the characters from start to end; SpannedTexts.copySpans
        // then copies spans into it with Object.class as the kind.
        SpannableBuffer newBuffer = new SpannableBuffer(spanText.substring2(start, end));
        SpannedTexts.copySpans(this, start, end, Object.class, newBuffer, 0, new DispatchFunction(1, newBuffer));
        return newBuffer;
    }

    public String toString() {
        return this.state.substring2(0, this.state.length());
    }
}

/*
 * Span that guards a document against use off the main thread. Attaching it, and every text change
 * it is notified of, calls check, which throws IllegalStateException unless the current thread is
 * the main looper's thread. One shared instance is exposed, and getPriority reports 7.
 */
package editor.ui;

import android.os.Looper;

import app.text.EditableText;
import app.text.StyledText;
import checks.Intrinsics;
import text.span.AttachListener;
import text.span.BaseSpan;
import text.span.PrioritizedSpan;
import text.span.SpanMarker;
import text.span.TextChangeListener;

public final class MainThreadChecker extends BaseSpan implements AttachListener, TextChangeListener, PrioritizedSpan, SpanMarker {
    public static final MainThreadChecker INSTANCE = new MainThreadChecker();
    public static final int LIMIT = 7;

    // Throws unless the caller runs on the main looper's thread
    private static void check() {
        Thread thread = null;
        // If reading the main looper's thread throws, thread stays null; null never equals the
        // current thread, so the check then throws IllegalStateException.
        try {
            thread = Looper.getMainLooper().getThread();
        } catch (Throwable e) {
        }
        if (!Intrinsics.areEqual(thread, Thread.currentThread())) {
            throw new IllegalStateException("Should be called from the main thread");
        }
    }

    @Override
    public final void onAttach(EditableText editableText, boolean z) {
        check();
    }

    @Override
    public final void onTextChanged(StyledText text, int start, int before, int count) {
        check();
    }

    @Override
    public final int getPriority() {
        return LIMIT;
    }
}

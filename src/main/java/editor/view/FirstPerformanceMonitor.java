/*
 * Span that starts a timing. When spans or text change, it stamps the current time into the shared
 * PerformanceData and hands a PerformanceLogTask to the text to run later. That task logs the
 * elapsed time when it runs. The same data object is shared with SecondPerformanceMonitor, which
 * logs from its own callbacks, so each edit produces both figures. Equality and hash follow the
 * data object and change as its times are stamped.
 */
package editor.view;

import app.text.EditableText;
import app.text.SpannableEditor;
import app.text.StyledText;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import text.span.RenderListener;
import text.span.Span;
import text.span.SpanChangeListener;
import text.span.SpanMarker2;
import text.span.TextChangeListener;

public final class FirstPerformanceMonitor
extends Span
implements SpanChangeListener,
TextChangeListener,
SpanMarker2,
RenderListener {
    public final PerformanceData data;

    public FirstPerformanceMonitor(PerformanceData data) {
        this.data = data;
    }

    /** The end of a batch of span changes: onSpanChanged under the listener's name. */
    @Override
    public void onBatchEnd(EditableText text, boolean isSelection) {
        onSpanChanged(text, isSelection);
    }

    public void onSpanChanged(EditableText text, boolean isSelection) {
        // The time is stamped before the logger is handed to runWithoutNotify. Mode 1 makes the
        // task measure from spanStartTime.
        this.data.spanStartTime = AppUtils.nowMillis();
        text.runWithoutNotify(new PerformanceLogTask(this, 1));
    }

    @Override
    public void onTextChanged(StyledText text, int start, int lengthBefore, int lengthAfter) {
        this.data.textStartTime = AppUtils.nowMillis();
        // Mode 0 measures from textStartTime. The task is queued through the store's
        // scheduleNotifyAll rather than run here, so its logged figure is the delay from this
        // stamp until the store runs it.
        PerformanceLogTask task = new PerformanceLogTask(this, 0);
        ((SpannableEditor)text).getStore().scheduleNotifyAll(task);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FirstPerformanceMonitor)) {
            return false;
        }
        FirstPerformanceMonitor other = (FirstPerformanceMonitor) object;
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        return "FirstPerformanceMonitor(data=" + this.data + ")";
    }

    @Override
    public int getFlags() {
        return -65465;
    }
}

/*
 * Span that logs the end of a timing. On a text change, or at the end of a span-change batch, it
 * logs under the PerformanceMonitor tag the milliseconds since the matching start time. That start
 * time comes from the PerformanceData it shares with FirstPerformanceMonitor. It logs directly
 * instead of queueing a task, so its figure runs from the stamp to this callback. Equality and
 * hash follow the data object.
 */
package editor.view;

import android.util.Log;

import app.text.EditableText;
import app.text.StyledText;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import text.span.RenderListener;
import text.span.Span;
import text.span.SpanChangeListener;
import text.span.SpanMarker2;
import text.span.TextChangeListener;

public final class SecondPerformanceMonitor
extends Span
implements SpanChangeListener,
TextChangeListener,
SpanMarker2,
RenderListener {
    public final PerformanceData data;

    public SecondPerformanceMonitor(PerformanceData data) {
        this.data = data;
    }

    /** A change of the text: onTextChangeComplete under the listener's name. */
    @Override
    public void onTextChanged(StyledText text, int start, int lengthBefore, int lengthAfter) {
        onTextChangeComplete(text);
    }

    public void onTextChangeComplete(StyledText text) {
        // textStartTime stays 0 until FirstPerformanceMonitor stamps it. Before then, the logged
        // figure is the raw clock value rather than a duration.
        Log.i("PerformanceMonitor", "[Text Performance] " + (AppUtils.nowMillis() - this.data.textStartTime) + " ms");
    }

    /** The end of a batch of span changes: onSpanChangeComplete under the listener's name. */
    @Override
    public void onBatchEnd(EditableText text, boolean isSelection) {
        onSpanChangeComplete(text, isSelection);
    }

    public void onSpanChangeComplete(EditableText text, boolean isSelection) {
        // Like the text figure, this is read when the callback runs and is the raw clock value if
        // spanStartTime is still 0.
        Log.i("PerformanceMonitor", "[Span Performance] " + (AppUtils.nowMillis() - this.data.spanStartTime) + " ms");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SecondPerformanceMonitor)) {
            return false;
        }
        SecondPerformanceMonitor other = (SecondPerformanceMonitor) object;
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
        return "SecondPerformanceMonitor(data=" + this.data + ")";
    }

    @Override
    public int getFlags() {
        return 65607;
    }
}

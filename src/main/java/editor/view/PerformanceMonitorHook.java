/*
 * Singleton span that installs a fresh pair of monitors on each text it is attached to. It creates
 * one PerformanceData with both times zeroed and applies a FirstPerformanceMonitor and a
 * SecondPerformanceMonitor that share it.
 */
package editor.view;

import app.text.EditableText;
import text.span.RenderListener;
import text.span.Span;
import text.span.SpanMarker2;

public final class PerformanceMonitorHook
extends Span
implements SpanMarker2,
RenderListener {
    public static final PerformanceMonitorHook INSTANCE = new PerformanceMonitorHook();

    @Override
    public int getFlags() {
        return 7;
    }

    @Override
    public void onAttach(EditableText editableText, int start, int count, int countAfter, boolean isEmbedded) {
        PerformanceData performanceData = new PerformanceData();
        performanceData.spanStartTime = 0L;
        performanceData.textStartTime = 0L;
        // Both monitors receive the same object. If each had its own, the second monitor would
        // read start times of zero and log raw clock values.
        EditableText.applySpanAtStart(editableText, new FirstPerformanceMonitor(performanceData));
        EditableText.applySpanAtStart(editableText, new SecondPerformanceMonitor(performanceData));
    }
}

/*
 * Deferred logger queued by FirstPerformanceMonitor. When run, it logs under the
 * PerformanceMonitor tag the milliseconds since a start time in the monitor's data. The data is
 * read at run time, so the figure includes any wait before the task ran.
 */
package editor.view;

import android.util.Log;

import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PerformanceLogTask
implements Function0 {
    // 0 logs the text timing, any other value the span timing
    public final int mode;
    public final FirstPerformanceMonitor monitor;

    public PerformanceLogTask(FirstPerformanceMonitor monitor, int mode) {
        this.mode = mode;
        this.monitor = monitor;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Log.i("PerformanceMonitor", "[SafeRun Text Performance] " + (AppUtils.nowMillis() - this.monitor.data.textStartTime) + " ms");
                break;
            default:
                Log.i("PerformanceMonitor", "[SafeRun Span Performance] " + (AppUtils.nowMillis() - this.monitor.data.spanStartTime) + " ms");
                break;
        }
        return Unit.INSTANCE;
    }
}

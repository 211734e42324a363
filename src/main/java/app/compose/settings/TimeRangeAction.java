/*
 * Adapter that, when invoked with a composer, calls FileComposablesKt.showFileSizeAndDate with the
 * two long values captured at construction. The first constructor argument is dropped, and
 * g1.b_2.A always receives 1.
 */
package app.compose.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimeRangeAction implements Function2 {

    public final long startMillis;

    public final long endMillis;

    public TimeRangeAction(int __ignored, long startMillis, long endMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        app.compose.runtime.Composer c = (app.compose.runtime.Composer) p0;
        ((Number) p1).intValue();
        int j = g1.b_2.A(1);
        FileComposablesKt.showFileSizeAndDate(startMillis, endMillis, c, j);
        return Unit.INSTANCE;
    }
}

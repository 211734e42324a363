/*
 * Callback that first calls i2.HapticFeedbacks.perform on the target with 0, then passes the
 * inverse of the captured value to onToggle. All three classId branches do the same thing.
 */
package app.compose.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleAction implements Function0 {

    public final int classId;

    public final androidx.compose.ui.hapticfeedback.HapticFeedback target;

    public final Function1<? super Boolean, Unit> onToggle;

    public final boolean value;

    public ToggleAction(androidx.compose.ui.hapticfeedback.HapticFeedback target, Function1<? super Boolean, Unit> onToggle, boolean value, int classId) {
        this.classId = classId;
        this.target = target;
        this.onToggle = onToggle;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            default:
                i2.HapticFeedbacks.perform(this.target, 0);
                // value is fixed at construction, so every invoke sends the same result. An
                // instance built with false sends true on each call; sending false needs a new
                // instance built with true.
                this.onToggle.invoke(!this.value);
                return Unit.INSTANCE;
            case 1:
                i2.HapticFeedbacks.perform(this.target, 0);
                this.onToggle.invoke(!this.value);
                return Unit.INSTANCE;
            case 0:
                i2.HapticFeedbacks.perform(this.target, 0);
                this.onToggle.invoke(!this.value);
                return Unit.INSTANCE;
        }
    }
}

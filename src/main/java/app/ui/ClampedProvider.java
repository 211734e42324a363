/*
 * Wraps a zero-argument callback. Mode 0 clamps its numeric result into 0..1, and mode 2 calls it
 * but prints any Exception instead of throwing it. Every other mode just calls it, and every mode
 * except 0 returns Unit.
 */
package app.ui;

import core.Unit;
import kotlin.jvm.functions.Function0;

public final class ClampedProvider implements Function0 {
    public final int mode;
    public final Function0 callback;

    public ClampedProvider(int mode, Function0 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    // The callback must return a Number, or the cast throws. Example: 1.3 becomes
                    // 1.0 and -0.2 becomes 0.0. NaN fails both comparisons and is returned as is.
                    float value = ((Number) this.callback.invoke()).floatValue();
                    if (value < 0.0F) {
                        value = 0.0F;
                    }
                    return value > 1.0F ? 1.0F : value;
                }
            case 1:
                {
                    this.callback.invoke();
                    break;
                }
            case 2:
                {
                    Function0 callback = this.callback;
                    // Only Exception subclasses are caught, so Errors still propagate. The
                    // callback's result is discarded either way.
                    try {
                        callback.invoke();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    this.callback.invoke();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

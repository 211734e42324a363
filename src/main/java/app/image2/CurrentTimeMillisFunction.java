/*
 * Wraps System.currentTimeMillis as a single reusable zero-argument function object, and invoke
 * boxes each reading into a Long.
 */
package app.image2;

import functions.Function0;
import runtime.MethodReference;

public final class CurrentTimeMillisFunction extends MethodReference implements Function0 {
    /**
     * The arguments describe the wrapped method: owner System, name currentTimeMillis, and
     * descriptor ()J, meaning no parameters and a long result.
     */
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}

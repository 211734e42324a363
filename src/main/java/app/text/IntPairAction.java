/*
 * Binds two ints to a two-argument callback so it can run later as a no-argument function; each
 * invoke passes first and second, in that order, to the callback.
 */
package app.text;

public final class IntPairAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function2 callback;
    public final int first;
    public final int second;

    public IntPairAction(int first, int second, kotlin.jvm.functions.Function2 callback) {
        this.callback = callback;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        callback.invoke(this.first, this.second);
        return ef.z_2.a;
    }
}

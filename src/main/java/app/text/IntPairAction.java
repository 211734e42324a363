package app.text;

/**
 * Binds two ints to a two-argument callback so it can run as a no-argument action.
 */
public final class IntPairAction implements uf.a_2 {
    public final uf.f_2 callback;
    public final int first;
    public final int second;

    public IntPairAction(int first, int second, uf.f_2 callback) {
        this.callback = callback;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        callback.j(this.first, this.second);
        return kotlin.Unit.INSTANCE;
    }
}

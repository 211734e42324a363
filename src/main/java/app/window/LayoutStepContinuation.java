package app.window;

/**
 * Resumption state for LineHolder.process; the sign bit in label marks that it is being resumed
 * rather than newly started.
 */
public final class LayoutStepContinuation extends mf.c_2 {
    public final LineHolder holder;
    public int label;
    public Object result;

    public LayoutStepContinuation(LineHolder holder, mf.c_2 completion) {
        super(completion);
        this.holder = holder;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return holder.process(null, null, this);
    }
}

package text.span;

public final class SuspendResume extends mf.c_2 {
    public final MainThreadSpanWatcher owner;
    public Object result;
    public vf.t_2 label;
    public int state;

    public SuspendResume(MainThreadSpanWatcher owner, mf.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object x(Object outcome) {
        this.result = outcome;
        // Sets the sign bit of state, then re-enters checkStable with this continuation carrying
        // the result.
        this.state |= Integer.MIN_VALUE;
        return this.owner.checkStable(this);
    }
}

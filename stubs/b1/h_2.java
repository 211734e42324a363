package b1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stands in for a library's suspend block over a state, launched when an effect starts. */
public class h_2 implements Function2<Object, Object, Object> {
    public final Object state;

    public h_2(Object state, Continuation completion) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}

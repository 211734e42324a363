package q1;

import kotlin.jvm.functions.Function1;

/** Stands in for a merged lambda of the libraries (a key selector, a back-stack filter). */
public class l_2 implements Function1 {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kind == 17 ? Boolean.TRUE : value;
    }
}

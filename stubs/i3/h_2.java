package i3;

import kotlin.jvm.functions.Function1;

/** Stands in for a merged span filter (kind 1: the spans an owner watches). */
public class h_2 implements Function1 {
    public final int kind;
    public final Object owner;

    public h_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object span) {
        return Boolean.TRUE;
    }
}

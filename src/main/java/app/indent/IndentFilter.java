/*
 * Holds one of four single-argument functions, chosen by kind, that share the same index and data
 * fields: an indent predicate, two loops that call a scope once per offset from index, and a list
 * insertion. The constructor fixes kind, and kind alone decides how invoke casts its argument and
 * data, so an argument of the wrong type fails with a ClassCastException.
 */
package app.indent;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IndentFilter implements Function1 {

    public final int kind;
    public final int index;
    public final Object data;

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                Indent indent = (Indent) p1;
                boolean invalid = false;
                Intrinsics.checkNotNullParameter(indent, "indent");
                // With no array of other indents, nothing can disqualify the indent and the
                // function returns true.
                if (data != null) {
                    boolean found = false;
                    Indent[] others = (Indent[]) data;
                    int length = others.length;
                    boolean nested = false;
                    int i = 0;
                    while (true) {
                        if (i < length) {
                            Indent other = others[i];
                            // An indent is rejected when it starts strictly after another indent
                            // starts and before that one ends (or the other never ends), while
                            // index lies outside that other indent. Example: an indent at 10 and
                            // another spanning 5 to 20 with index 25 make this true, so the indent
                            // is dropped; with index 12 it is kept.
                            nested = indent.start.start > other.start.start && (other.end == null || indent.start.start < other.end.position) && (index < other.start.start || (other.end != null && index > other.end.position));
                            if (nested) {
                                found = true;
                                break;
                            }
                            i++;
                        } else {
                            break;
                        }
                    }
                    invalid = found;
                }
                return Boolean.valueOf(!invalid);
            }
            case 1: {
                g0.u_2 strategy = (g0.u_2) data;
                i0.d0_2 scope = (i0.d0_2) p1;
                g0.a_2 state = strategy.a;
                r1.f_2 previous = ob.b0.d();
                Function1 mergeParentObservers = previous != null ? previous.e() : null;
                ob.b0.i(previous, ob.b0.f(previous), mergeParentObservers);
                state.getClass();
                // A value of -1 in scope.a means two offsets, so the loop calls scope.a with index
                // and then index + 1.
                int count = scope.a == -1 ? 2 : scope.a;
                for (int i2 = 0; i2 < count; i2++) {
                    scope.a(index + i2);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                h0.u_2 strategy2 = (h0.u_2) data;
                i0.d0_2 scope2 = (i0.d0_2) p1;
                g0.a_2 state2 = strategy2.a;
                r1.f_2 previous2 = ob.b0.d();
                Function1 mergeParentObservers2 = previous2 != null ? previous2.e() : null;
                ob.b0.i(previous2, ob.b0.f(previous2), mergeParentObservers2);
                state2.getClass();
                int count2 = scope2.a == -1 ? 2 : scope2.a;
                for (int i3 = 0; i3 < count2; i3++) {
                    scope2.a(index + i3);
                }
                return Unit.INSTANCE;
            }
            default:
                // Inserts the whole collection at index and returns whether the list changed; an
                // index outside 0..size makes List.addAll throw.
                return Boolean.valueOf(((List) p1).addAll(index, (Collection) data));
        }
    }

    public IndentFilter(int index, Collection data) {
        this.kind = 3;
        this.index = index;
        this.data = data;
    }

    public IndentFilter(int index, int kind, Object obj) {
        this.kind = kind;
        this.data = obj;
        this.index = index;
    }
}

/*
 * Runs one of several two-argument behaviours, chosen by the kind fixed at construction, each
 * built around the wrapped delegate. Kind 0 passes two Integers straight to the delegate; kinds 1
 * to 4 call the delegate with the g1.s_2 argument and 0 only when its N check passes, and call Q
 * on it otherwise; kind 5 validates and copies a list the delegate returns; any other kind handles
 * a file error and rethrows when the delegate answers TERMINATE.
 */
package app.editor.marker;

import ef.Unit;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import rf.OnErrorAction;
import uf.Function2;
import vf.Intrinsics;

public final class KindedFunction implements Function2 {

    public KindedFunction(final int kind, final Function2 function2) {
        this.kind = kind;
        this.delegate = function2;
    }

    // kind selects which of the merged two-argument lambdas this instance runs
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        switch (kind) {
            case 0: {
                final Integer first = (Integer) p1;
                // The intValue calls unbox each argument, so a null argument fails here before the
                // delegate runs.
                first.intValue();
                final Integer second = (Integer) p2;
                second.intValue();
                this.delegate.invoke(first, second);
                return Unit.INSTANCE;
            }
            case 1: {
                final g1.s_2 composer = (g1.s_2) p1;
                final int changed = (Integer) p2;
                // changed & 1 is the low bit and (changed & 3) != 2 is false only when the low two
                // bits are 10; for changed = 2 N gets 0 and false, for changed = 3 it gets 1 and
                // true.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    final Function2 delegate = this.delegate;
                    // Only this branch checks the delegate for null before calling it.
                    Intrinsics.checkNotNull(delegate);
                    delegate.invoke(composer, 0);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final g1.s_2 composer = (g1.s_2) p1;
                final int changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    this.delegate.invoke(composer, 0);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final g1.s_2 composer = (g1.s_2) p1;
                final int changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    this.delegate.invoke(composer, 0);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final g1.s_2 composer = (g1.s_2) p1;
                final int changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    this.delegate.invoke(composer, 0);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final q1.b_2 scope = (q1.b_2) p1;
                // The delegate turns the scope and p2 into a list, which is then checked item by
                // item against the scope's field s.
                final List list = (List) this.delegate.invoke(scope, p2);
                final int size = list.size();
                for (int i = 0; i < size; i++) {
                    final Object item = list.get(i);
                    if (item != null) {
                        final q1.g_2 registry = scope.s;
                        // Null items are skipped, and the whole check is skipped when s is null;
                        // otherwise the first item d rejects stops the loop, for example item 2
                        // gives the message item at index 2 can't be saved.
                        if (registry != null && !registry.d(item)) {
                            throw new IllegalArgumentException("item at index " + i + " can't be saved: " + item);
                        }
                    }
                }
                // An empty list gives null; a non-empty one is copied into a new ArrayList, so
                // later changes to the delegate's list do not reach the result.
                return !list.isEmpty() ? new ArrayList<>(list) : null;
            }
            default: {
                final File file = (File) p1;
                final IOException e = (IOException) p2;
                Intrinsics.checkNotNullParameter(file, "f");
                Intrinsics.checkNotNullParameter(e, "e");
                // Any other answer from the delegate returns Unit; TERMINATE throws an rf.k built
                // around the file.
                if (this.delegate.invoke(file, e) == OnErrorAction.TERMINATE) {
                    throw sneakyThrow(new rf.k(null, file, null));
                }

                return Unit.INSTANCE;
            }
        }
    }

    // Throws the exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave a method that declares none; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    public final Function2 delegate;
    public final int kind;
}

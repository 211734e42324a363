/*
 * Adapts a two-argument composable call to ChangeNotifier.render. invoke casts the first argument
 * to Composer, unboxes the second (which throws if it is not a Number) and then ignores it, and
 * forwards the stored enabled flag, callback and flag values, returning Unit.
 */
package app.ui2;

import core.Unit;

import app.compose.runtime.Composer;

import notify.ChangeNotifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ComposableInvoker extends Lambda implements Function2 {
    public final boolean enabled;
    public final Function0 callback;
    public final int flags;
    public final int changedFlags;

    public ComposableInvoker(boolean enabled, Function0 function0, int flags, int changedFlags) {
        super(2);
        this.enabled = enabled;
        this.callback = function0;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer)composer;
        ((Number)changed).intValue();
        // Bit 0 is always set on the forwarded flags whatever was stored: stored 4 becomes 5, and
        // stored 5 stays 5.
        int updated = flags | 1;
        int changed2 = changedFlags;
        
        ChangeNotifier.render(enabled, callback, composer2, updated, changed2);
        return Unit.INSTANCE;
    }
}

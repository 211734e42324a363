/*
 * Creates three static composition values once at class load; the static block also calls ef.a_2.d
 * with a0.h0_2(13), discarding its result, before building RootToolbar from a0.h0_2(14).
 */
package app.ui;

import app.ui.a2_2;
import app.ui.z1_2;

public abstract class CompositionLocals {

    public static final q2.o_2 AppContent = new q2.o_2(a2_2.z);

    public static final q2.u1_2 AppLocal = new q2.u1_2(z1_2.z);

    public static final androidx.compose.runtime.StaticProvidableCompositionLocal RootToolbar;

    static {
        ef.a_2.d(new a0.h0_2(13));
        a0.h0_2 factory = new a0.h0_2(14);
        RootToolbar = new androidx.compose.runtime.StaticProvidableCompositionLocal(factory);
    }
}

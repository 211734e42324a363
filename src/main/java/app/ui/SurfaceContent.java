/*
 * Captures eleven constructor arguments for one composable call and replays them when invoked with
 * a composer and an Integer, forwarding to w3_2.b under tag 0 or b4_2.a under tag 1. Both
 * constructors fill the same fields with different types, so action, layout, source, handler,
 * store and builder are cast in invoke to what the matching constructor stored. Each call appends
 * the composer, an int derived from changedBits with bit 0 set, and index as the final argument.
 */
package app.ui;

import app.ui.a0_2;
import app.ui.w3_2;
import app.ui.x_2;

public final class SurfaceContent implements kotlin.jvm.functions.Function2 {
    public final int tag;

    public final androidx.compose.ui.Modifier modifier;

    public final Object action;

    /**
     * Typed e0.w0_2 for both tags, so unlike the Object fields it needs no cast.
     */
    public final e0.w0_2 state;

    public final Object layout;

    public final Object source;

    public final Object handler;

    public final boolean enabled;

    public final Object store;

    public final ef.e builder;

    public final int changedBits;

    public final int index;

    /**
     * Builds tag 0; w3_2.b receives action, modifier, enabled, layout, source, handler, state,
     * store and builder in this parameter order.
     */
    public SurfaceContent(kotlin.jvm.functions.Function0 action, androidx.compose.ui.Modifier modifier, boolean enabled, a2.n0_2 layout, x_2 source, a0_2 handler, e0.w0_2 state, c0.k store, kotlin.jvm.functions.Function3 builder, int changedBits, int index) {
        this.tag = 0;
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.layout = layout;
        this.source = source;
        this.handler = handler;
        this.state = state;
        this.store = store;
        this.builder = builder;
        this.changedBits = changedBits;
        this.index = index;
    }

    /**
     * Builds tag 1; b4_2.a receives modifier, action, state, layout, source, handler, enabled,
     * store and builder, so state and enabled trade places compared with tag 0.
     */
    public SurfaceContent(androidx.compose.ui.Modifier modifier, g0.u_2 action, e0.w0_2 state, e0.g_2 layout, t1.d_2 source, a0.w_2 handler, boolean enabled, y.i_2 store, kotlin.jvm.functions.Function1 builder, int changedBits, int index) {
        this.tag = 1;
        this.modifier = modifier;
        this.action = action;
        this.state = state;
        this.layout = layout;
        this.source = source;
        this.handler = handler;
        this.enabled = enabled;
        this.store = store;
        this.builder = builder;
        this.changedBits = changedBits;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0: {
                ((Integer) obj2).intValue();
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.action;
                boolean showContextMenu = this.enabled;
                a2.n0_2 n22 = (a2.n0_2) this.layout;
                x_2 terminalContent = (x_2) this.source;
                a0_2 rangeState = (a0_2) this.handler;
                c0.k block = (c0.k) this.store;
                kotlin.jvm.functions.Function3 span = (kotlin.jvm.functions.Function3) this.builder;
                // The stored changed bits get the lowest bit set before they go through app.compose.runtime.BitMask.A.
                int i13 = g1.b_2.A(this.changedBits | 1);
                w3_2.b(onClick, this.modifier, showContextMenu, n22, terminalContent, rangeState, this.state, block, span, (app.compose.runtime.Composer) obj, i13, this.index);
                return ef.z_2.a;
            }
            default: {
                ((Integer) obj2).intValue();
                g0.u_2 action = (g0.u_2) this.action;
                boolean prompt1 = this.enabled;
                e0.g_2 numberSynthesis = (e0.g_2) this.layout;
                t1.d_2 info2 = (t1.d_2) this.source;
                a0.w_2 event3 = (a0.w_2) this.handler;
                y.i_2 content = (y.i_2) this.store;
                kotlin.jvm.functions.Function1 actions2 = (kotlin.jvm.functions.Function1) this.builder;
                // As in branch 0, changedBits 4 reaches the callee as g1.b_2.A(5), followed by
                // index.
                int changed = g1.b_2.A(this.changedBits | 1);
                com.google.android.gms.internal.measurement.b4_2.a(this.modifier, action, this.state, numberSynthesis, info2, event3, prompt1, content, actions2, (app.compose.runtime.Composer) obj, changed, this.index);
                return ef.z_2.a;
            }
        }
    }
}

/*
 * Holds up to six captured values and, when invoked with a composer and an Integer, forwards them
 * to one of six composable calls chosen by tag. Each constructor sets tag and fills the shared
 * Object fields, and invoke casts those fields back to the types its branch expects, so a field's
 * content only makes sense together with the tag beside it. The Integer argument is unboxed but
 * its value is not used; the int handed on is derived from changedBits or from a constant.
 */
package app.ui;

import java.io.File;
import java.util.List;

import app.ui.f4_2;

public final class ActionHandler implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke. The first and third constructors fix it at 0 and 1, the
     * general constructor takes it from the caller, and every value outside 0 to 4 reaches the
     * default branch.
     */
    public final int tag;

    public final int changedBits;

    public final Object owner;

    public final Object value;

    public final Object extra;

    public final Object config;

    public final Object state;

    public final Object option;

    /**
     * Builds tag 0; changedBits is later passed unchanged as the first argument of f4_2.b rather
     * than folded into the derived int.
     */
    public ActionHandler(int changedBits, app.compose.lambda.ComposableLambda block, app.compose.lambda.ComposableLambda n11, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function2 function22, e0.j1_2 scaffoldState, kotlin.jvm.functions.Function2 function23, int i) {
        this.tag = 0;
        this.changedBits = changedBits;
        this.owner = block;
        this.value = n11;
        this.extra = function2;
        this.config = function22;
        this.state = scaffoldState;
        this.option = function23;
    }

    /**
     * Takes the tag from the caller. Option precedes state here, so for branch 3 option must hold
     * the Function1 and state the Function0, and for branch 4 option and state hold the two
     * p9.t0_2 values in that order.
     */
    public ActionHandler(Object owner, Object value, Object extra, Object config, Object option, Object state, int changedBits, int tag) {
        this.tag = tag;
        this.owner = owner;
        this.value = value;
        this.extra = extra;
        this.config = config;
        this.option = option;
        this.state = state;
        this.changedBits = changedBits;
    }

    /**
     * Builds tag 1; attributes1 is stored in changedBits and reaches n7.r_2.a through BitMask.A as
     * its last argument.
     */
    public ActionHandler(n7.m_2 quadVertices, String str2, androidx.compose.ui.Modifier zVar, kotlin.jvm.functions.Function1 function2, t1.e quadColors, q2.k depthCheckEnabled, int attributes0, int attributes1) {
        this.tag = 1;
        this.owner = quadVertices;
        this.value = str2;
        this.extra = zVar;
        this.config = function2;
        this.option = quadColors;
        this.state = depthCheckEnabled;
        this.changedBits = attributes1;
    }

    /**
     * A null obj2 throws NullPointerException at the unboxing and a non-Integer one
     * ClassCastException; every branch does this before forwarding, and every branch returns the
     * same ef.z_2.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0: {
                ((Integer) obj2).intValue();
                app.compose.lambda.ComposableLambda block = (app.compose.lambda.ComposableLambda) this.owner;
                app.compose.lambda.ComposableLambda n11 = (app.compose.lambda.ComposableLambda) this.value;
                kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) this.extra;
                kotlin.jvm.functions.Function2 function22 = (kotlin.jvm.functions.Function2) this.config;
                e0.j1_2 scaffoldState = (e0.j1_2) this.state;
                kotlin.jvm.functions.Function2 function23 = (kotlin.jvm.functions.Function2) this.option;
                // Branch 0 derives its int from the constant 1, not from changedBits.
                int i1 = g1.b_2.A(1);
                f4_2.b(this.changedBits, block, n11, function2, function22, scaffoldState, function23, (app.compose.runtime.Composer) obj, i1);
                return ef.z_2.a;
            }
            case 1: {
                ((Integer) obj2).intValue();
                q2.k state = (q2.k) this.state;
                n7.m_2 quadVertices2 = (n7.m_2) this.owner;
                String str2 = (String) this.value;
                androidx.compose.ui.Modifier zVar = (androidx.compose.ui.Modifier) this.extra;
                kotlin.jvm.functions.Function1 quadVertexInfo = (kotlin.jvm.functions.Function1) this.config;
                t1.e colorInfo = (t1.e) this.option;
                // Branch 1 passes two derived ints: BitMask.A of the constant 1 and BitMask.A of
                // changedBits.
                n7.r_2.a(quadVertices2, str2, zVar, quadVertexInfo, colorInfo, state, (app.compose.runtime.Composer) obj, app.compose.runtime.BitMask.A(1), app.compose.runtime.BitMask.A(this.changedBits));
                return ef.z_2.a;
            }
            case 2: {
                app.compose.runtime.Composer composer2 = (app.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Branches 3, 4 and default set bit 0 before g1.b_2.A; this branch applies
                // g1.b_2.A to changedBits first and sets bit 0 on the result, so for changedBits 6
                // the others pass A(7) and this passes A(6) | 1.
                int i2 = g1.b_2.A(this.changedBits) | 1;
                ((app.compose.lambda.ComposableLambda) this.owner).n(this.value, this.extra, this.config, this.option, this.state, composer2, i2);
                return ef.z_2.a;
            }
            case 3: {
                ((Integer) obj2).intValue();
                l8.j context = (l8.j) this.owner;
                String itemContent = (String) this.value;
                File sku = (File) this.extra;
                q9.x_2 product = (q9.x_2) this.config;
                kotlin.jvm.functions.Function1 fileProvider = (kotlin.jvm.functions.Function1) this.option;
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) this.state;
                int i3 = g1.b_2.A(this.changedBits | 1);
                // The captured values go out in the order owner, value, extra, config, option,
                // state, then the composer and the derived int; branches 4 and default follow the
                // same order.
                o8.a_2.d(context, itemContent, sku, product, fileProvider, onDismiss, (app.compose.runtime.Composer) obj, i3);
                return ef.z_2.a;
            }
            case 4: {
                ((Integer) obj2).intValue();
                y8.a0_2 subscriptionViewModel = (y8.a0_2) this.owner;
                p9.y0 uiState = (p9.y0) this.value;
                v5.t_2 onNavigateToLogin = (v5.t_2) this.extra;
                List modifier3 = (List) this.config;
                p9.t0_2 onRestorePurchases = (p9.t0_2) this.option;
                p9.t0_2 onProceedWithFree = (p9.t0_2) this.state;
                int i4 = g1.b_2.A(this.changedBits | 1);
                p9.e.w(subscriptionViewModel, uiState, onNavigateToLogin, modifier3, onRestorePurchases, onProceedWithFree, (app.compose.runtime.Composer) obj, i4);
                return ef.z_2.a;
            }
            default: {
                ((Integer) obj2).intValue();
                // Casts assume the general constructor stored a se.i_2, te.a_2, te.c_2, String,
                // Function4 and Function0 in owner through state.
                se.i_2 actionList = (se.i_2) this.owner;
                te.a_2 account = (te.a_2) this.value;
                te.c_2 tab = (te.c_2) this.extra;
                String str = (String) this.config;
                kotlin.jvm.functions.Function4 function4 = (kotlin.jvm.functions.Function4) this.option;
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.state;
                int i5 = g1.b_2.A(this.changedBits | 1);
                com.google.android.gms.internal.measurement.l4.d(actionList, account, tab, str, function4, function0, (app.compose.runtime.Composer) obj, i5);
                return ef.z_2.a;
            }
        }
    }
}

/*
 * Wraps inner content in a top bar call when invoked with that content, a composer and changed
 * bits. It records a change flag for the content, tests the bits with composer.N, and either calls
 * Q or builds an a3_2 from the captured flags, flow factory, colors and layout, wraps it with
 * ComposableLambda.d and passes it with the other captured values to w2.a_3.b. Both paths return
 * kotlin.Unit.
 */
package app.ui;

import app.ui.a3_2;
import app.ui.g5_2;
import app.ui.w2;

public final class TopBarLayer implements kotlin.jvm.functions.Function3 {
    public final String title;

    public final boolean flagA;

    public final boolean flagB;

    public final b2.d_2 config;

    public final c0.k flowFactory;

    public final boolean flagC;

    public final kotlin.jvm.functions.Function2 leading;

    public final kotlin.jvm.functions.Function2 trailing;

    public final g5_2 colors;

    public final a2.n0_2 layout;

    public TopBarLayer(String title, boolean flagA, boolean flagB, b2.d_2 config, c0.k flowFactory, boolean flagC, kotlin.jvm.functions.Function2 leading, kotlin.jvm.functions.Function2 trailing, g5_2 colors, a2.n0_2 layout) {
        this.title = title;
        this.flagA = flagA;
        this.flagB = flagB;
        this.config = config;
        this.flowFactory = flowFactory;
        this.flagC = flagC;
        this.leading = leading;
        this.trailing = trailing;
        this.colors = colors;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function2 innerContent = (kotlin.jvm.functions.Function2) obj;
        app.compose.runtime.Composer composer2 = (app.compose.runtime.Composer) obj2;
        int value2 = ((Number) obj3).intValue();
        // Record whether the inner content changed unless the caller already did.
        if ((value2 & 6) == 0) {
            // With value2 0, h returning true yields 4 and false yields 2; caller bits already in
            // 2 or 4 are kept as given.
            value2 |= composer2.h(innerContent) ? 4 : 2;
        }
        // The second N argument is false only when value2 & 19 equals 18: value2 18 gives (0,
        // false), value2 4 gives (0, true).
        if (composer2.N(value2 & 1, (value2 & 19) != 18)) {
            w2 w2Var = w2.a_3;
            a2.n0_2 n0_2 = this.layout;
            boolean finalZ = this.flagA;
            boolean z = this.flagC;
            c0.k finalArray = this.flowFactory;
            g5_2 title2 = this.colors;
            a3_2 value = new a3_2(finalZ, z, finalArray, title2, n0_2);
            app.compose.lambda.ComposableLambda composableLambda = app.compose.lambda.ComposableLambda.d(-656940872, value, composer2);
            // The shift moves value2's bits 1 to 3 into bits 4 to 6: value2 4 becomes 32 and
            // value2 2 becomes 16.
            w2Var.b(this.title, innerContent, finalZ, this.flagB, this.config, finalArray, z, this.leading, this.trailing, title2, null, composableLambda, composer2, (value2 << 3) & 112);
        } else {
            composer2.Q();
        }
        return unit;
    }
}

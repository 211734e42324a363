package app.subscription;

import a2.m0_2;

import com.daltalin.ide.cpp.R;
import com.google.android.gms.internal.measurement.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Function2 whose kind picks the body: 0 draws the subscription title, any other value builds a
 * saved-state array.
 */
public final class PaywallLambda implements Function2 {
    public final int kind;

    public PaywallLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                app.compose.runtime.Composer composer = (app.compose.runtime.Composer) obj;
                int changed = (Integer) obj2;
                // Skips drawing when the change bits say nothing changed and the composer may
                // skip.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    app.ui.TextKt.d(StringResources.w(R.string.title_subscription, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Three slots in a fixed order: the first two converted fields, then it.c raw.
                Object[] saved = new Object[3];
                q1.b_2 Row = (q1.b_2) obj;
                m0_2 it = (m0_2) obj2;
                saved[0] = d3.m0_2.a(new a2.v_2(it.a), d3.m0_2.p, Row);
                saved[1] = d3.m0_2.a(new z1.a_2(it.b), d3.m0_2.r, Row);
                saved[2] = it.c;
                return x9.a_2.e(saved);
            }
        }
    }
}

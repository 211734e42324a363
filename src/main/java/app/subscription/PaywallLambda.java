/*
 * Function2 chosen by kind: kind 0 is a composable that draws the subscription title text, and any
 * other kind saves a Shadow through the Compose text savers.
 */
package app.subscription;

import com.daltalin.ide.cpp.R;
import com.google.android.gms.internal.measurement.g5_2;
import com.google.android.gms.internal.measurement.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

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
                // (changed & 3) != 2 is false only when the low two bits are exactly 2, e.g.
                // changed = 2. In that case composer.Q runs instead of drawing the text.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    app.ui.TextKt.d(StringResources.w(R.string.title_subscription, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Compose's Shadow saver: the saved colour, the saved offset and the blur radius.
                androidx.compose.runtime.saveable.SaverScope Row = (androidx.compose.runtime.saveable.SaverScope) obj;
                androidx.compose.ui.graphics.Shadow it = (androidx.compose.ui.graphics.Shadow) obj2;
                // The first argument must be a SaverScope and the second a Shadow. The saver's
                // result is returned unchanged.
                return androidx.compose.ui.text.SaversKt.getSaver(androidx.compose.ui.graphics.Shadow.Companion).save(Row, it);
            }
        }
    }
}

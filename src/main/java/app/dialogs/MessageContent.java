/*
 * Renders one string through one of thirteen switch branches chosen by variant. Most branches draw
 * it as plain text with TextKt.d and its default arguments, and call Q instead when the flags
 * check fails. Branch 3 passes extra styling values, branch 6 calls vf.k.b on the string first,
 * branch 10 formats it into the title_open_something resource, and branch 4 hands it to
 * Components.label. The variant is final, so one instance always draws the same way.
 */
package app.dialogs;

import app.ui.TextKt;

import com.daltalin.ide.cpp.R;
import com.google.android.gms.internal.measurement.g5_2;
import com.google.android.gms.internal.measurement.StringResources;

import ef.z_2;

import app.compose.runtime.Composer;

import app.compose.settings.Components;

public final class MessageContent implements kotlin.jvm.functions.Function2 {
    /**
     * Values 0 to 11 select a case; any other value falls to the default plain-text branch.
     */
    public final int variant;
    public final String message;

    /**
     * The int argument is not stored: this constructor always sets variant 4, so the instance
     * draws through Components.label. Any other variant needs the three-argument constructor.
     */
    public MessageContent(String message, int i) {
        this.variant = 4;
        this.message = message;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) o;
                // Drawing happens only when the flags check passes; with flags 2 the second
                // argument is false, and if the check fails Q is called and nothing is drawn.
                if (composer.N((Integer) o2 & 1, ((Integer) o2 & 3) != 2)) {
                    TextKt.d(this.message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return z_2.a;
            case 1:
                Composer composer2 = (Composer) o;
                if (composer2.N((Integer) o2 & 1, ((Integer) o2 & 3) != 2)) {
                    TextKt.d(this.message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.Q();
                }
                return z_2.a;
            case 2:
                Composer composer3 = (Composer) o;
                if (composer3.N((Integer) o2 & 1, ((Integer) o2 & 3) != 2)) {
                    TextKt.d(this.message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.Q();
                }
                return z_2.a;
            case 3:
                Composer composer4 = (Composer) o;
                if (composer4.N((Integer) o2 & 1, ((Integer) o2 & 3) != 2)) {
                    // Unlike the other text branches it passes a modifier, a size built from 18, a
                    // style value and nonzero later arguments, with bit masks 1597488, 24960 and
                    // 241580 in place of 0, 0 and 262142.
                    TextKt.d(this.message, androidx.compose.foundation.layout.c_2.a, 0L, zc.b_2.x(18), h3.l_2.v, 0L, null, 0L, 2, false, 1, 0, null, composer4, 1597488, 24960, 241580);
                } else {
                    composer4.Q();
                }
                return z_2.a;
            case 4:
                Composer composer5 = (Composer) o;
                // This branch has no flags check and never calls Q; it always composes the label,
                // passing g1.b_2.A(1) as the third argument.
                Components.label(this.message, composer5, g1.b_2.A(1));
                return z_2.a;
            case 5:
                Composer composer6 = (Composer) o;
                if (composer6.N((Integer) o2 & 1, ((Integer) o2 & 3) != 2)) {
                    TextKt.d(this.message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.Q();
                }
                return z_2.a;
            case 6:
                Composer composer7 = (Composer) o;
                if (composer7.N((Integer) o2 & 1, ((Integer) o2 & 3) != 2)) {
                    String message = this.message;
                    // Only this branch passes the string through vf.k.b before drawing it.
                    vf.k.b(message);
                    TextKt.d(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.Q();
                }
                return z_2.a;
            case 7:
                Composer composer8 = (Composer) o;
                if (composer8.N((Integer) o2 & 1, ((Integer) o2 & 3) != 2)) {
                    TextKt.d(this.message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.Q();
                }
                return z_2.a;
            case 8:
                Composer composer9 = (Composer) o;
                if (composer9.N((Integer) o2 & 1, ((Integer) o2 & 3) != 2)) {
                    TextKt.d(this.message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.Q();
                }
                return z_2.a;
            case 9:
                Composer composer10 = (Composer) o;
                if (composer10.N((Integer) o2 & 1, ((Integer) o2 & 3) != 2)) {
                    TextKt.d(this.message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.Q();
                }
                return z_2.a;
            case 10:
                Composer composer11 = (Composer) o;
                if (composer11.N((Integer) o2 & 1, ((Integer) o2 & 3) != 2)) {
                    // The message is not shown directly but becomes the single format argument of
                    // the title_open_something resource, resolved through StringResources.x with
                    // the composer.
                    TextKt.d(StringResources.x(R.string.title_open_something, new Object[]{this.message}, composer11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.Q();
                }
                return z_2.a;
            case 11:
                Composer composer12 = (Composer) o;
                if (composer12.N((Integer) o2 & 1, ((Integer) o2 & 3) != 2)) {
                    TextKt.d(this.message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.Q();
                }
                return z_2.a;
            default:
                Composer composer13 = (Composer) o;
                if (composer13.N((Integer) o2 & 1, ((Integer) o2 & 3) != 2)) {
                    TextKt.d(this.message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.Q();
                }
                return z_2.a;
        }
    }

    // The byte parameter only tells this constructor apart from the fixed-variant one
    public MessageContent(String message, int variant, byte marker) {
        this.variant = variant;
        this.message = message;
    }
}

/*
 * Builds the body content for two confirm dialogs. Variant 0 is the content slot that
 * ProjectDialogs.ConfirmOpen passes to w3_2.a. It emits a column node holding the confirmation
 * message formatted with the project name and, unless flag is set, a row bound to the shared
 * dontShowAgain state. Variant 1 forwards an activity, flag and content lambda to
 * ConfirmDialogs.ConfirmDialog. The constructor used decides variant and what value and
 * contentArray hold.
 */
package app.projectdialog;

import android.app.Activity;

import app.confirm.ConfirmDialogs;
import app.ui.WindowContinuation;

import app.ui.TextKt;
import app.ui.r0_2;

import com.daltalin.ide.cpp.R;
import com.google.android.gms.internal.measurement.g5_2;
import com.google.android.gms.internal.measurement.StringResources;

import e0.c1_2;
import e0.r_2;
import e0.t_2;

import ef.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import vf.Intrinsics;

/**
 * Message of the open-project confirmation with an optional "don't show again" checkbox; second variant shows a confirm dialog for an activity
 */
public final class ConfirmOpenLambda implements Function2 {
    public final int variant;
    /**
     * Variant 0 stores the dontShowAgain MutableState here; variant 1 stores a ComposableLambda.
     */
    public final Object contentArray;
    /**
     * For variant 0 this is ConfirmOpen's showForcefully; when it is true the dont-show-again row
     * is left out.
     */
    public final boolean flag;
    public final Object value;

    /**
     * dontShowAgain is the same state object ConfirmOpen hands to ScopeLambda along with
     * preferences and onOpen.
     */
    public ConfirmOpenLambda(String str, boolean z, MutableState dontShowAgain) {
        this.variant = 0;
        this.value = str;
        this.flag = z;
        this.contentArray = dontShowAgain;
    }

    /**
     * The trailing int is not stored.
     */
    public ConfirmOpenLambda(Activity activity, boolean z, app.compose.lambda.ComposableLambda composableLambda, int i) {
        this.variant = 1;
        this.value = activity;
        this.flag = z;
        this.contentArray = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String str = (String) this.value;
                final MutableState dontShowAgain = (MutableState) this.contentArray;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // (changed & 3) != 2 is the second argument to composer.N; when the low two bits
                // are exactly 2 it is false and the else branch calls composer.Q instead of
                // emitting the column.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    t_2 columnPolicy = r_2.a(e0.h_2.c, t1.c_2.D, composer, 0);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.l();
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    kotlin.jvm.functions.Function0 nodeConstructor = app.compose.node.NodeSetters.b;
                    // The node is created with nodeConstructor only while the composer is
                    // inserting; otherwise composer.k0 is called. The setters below run in both
                    // cases.
                    composer.a0();
                    if (composer.getInserting()) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = app.compose.node.NodeSetters.f;
                    g1.b_2.x(composer, columnPolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = app.compose.node.NodeSetters.e;
                    g1.b_2.x(composer, localMap, setLocalMap);
                    kotlin.jvm.functions.Function2 setKeyHash = app.compose.node.NodeSetters.g;
                    // The key hash is written only on insert or when the value from composer.K
                    // differs from hashCode, so an unchanged hash is not written again.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.K(), hashCode)) {
                        kd.k.w(hashCode, composer, hashCode, setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = app.compose.node.NodeSetters.d;
                    g1.b_2.x(composer, materializedModifier, setModifier);
                    // The message resource is formatted with the project name as its only format
                    // argument.
                    TextKt.d(StringResources.x(R.string.message_confirm_opening_project, new Object[]{str}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Both branches pass their own key to composer.W and then reach the shared
                    // composer.p(false) after the if.
                    if (this.flag) {
                        composer.W(-1366808311);
                    } else {
                        composer.W(-1364026991);
                        e0.b_2.d(composer, androidx.compose.foundation.layout.c_2.c(modifier, 10));
                        t1.i_2 verticalAlignment = t1.c_2.B;
                        // The row goes through the same node steps as the column above. It reuses
                        // nodeConstructor and the four setters, with its own key hash, local map
                        // and modifier.
                        c1_2 rowPolicy = e0.b1_2.a(e0.h_2.a, verticalAlignment, composer, 48);
                        int hashCode2 = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap2 = composer.l();
                        androidx.compose.ui.Modifier materializedModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.a0();
                        if (composer.getInserting()) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        g1.b_2.x(composer, rowPolicy, setMeasurePolicy);
                        g1.b_2.x(composer, localMap2, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.K(), hashCode2)) {
                            kd.k.w(hashCode2, composer, hashCode2, setKeyHash);
                        }
                        g1.b_2.x(composer, materializedModifier2, setModifier);
                        // checked is read from dontShowAgain on every pass, so a change to the
                        // state shows on the next composition.
                        boolean checked = (Boolean) dontShowAgain.getValue();
                        Object objRememberedValue = composer.K();
                        // The WindowContinuation around dontShowAgain is built and stored with h0
                        // only when the slot holds the g1.n_2.a sentinel. After that it is reused,
                        // since dontShowAgain is a final field of this instance.
                        if (objRememberedValue == g1.n_2.a) {
                            objRememberedValue = new WindowContinuation(dontShowAgain, 24);
                            composer.h0(objRememberedValue);
                        }
                        r0_2.a(checked, (Function1) objRememberedValue, null, false, null, composer, 48);
                        TextKt.d(StringResources.w(R.string.action_dont_show_again, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // Closes the row node opened by the a0 call above, before the column's own
                        // close further down.
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    // Reached when composer.N returned false; nothing is emitted.
                    composer.Q();
                }
                return Unit.INSTANCE;
            default:
                Activity activity = (Activity) this.value;
                app.compose.lambda.ComposableLambda composableLambda = (app.compose.lambda.ComposableLambda) this.contentArray;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = g1.b_2.A(385);
                ConfirmDialogs.ConfirmDialog(activity, this.flag, composableLambda, composer2, changedFlags);
                return Unit.INSTANCE;
        }
    }
}

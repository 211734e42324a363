/*
 * Builds button content: invoked with a receiver, a Composer and an Integer, it looks up one
 * string resource for its kind through StringResources.w and hands the result to TextKt.d,
 * returning z_2.a in every case. Seven kinds (0, 1, 3, 6, 8, 10 and 12) share the cancel label;
 * the others show new bookmark, search, go, rename, open, remove from list or open project. Kind
 * 13 is the exception: it takes a StateHolder receiver and makes no text call at all.
 */
package app.filebrowser;

import app.compose.settings.StateHolder;
import app.ui.TextKt;
import com.daltalin.ide.cpp.R;
import com.google.android.gms.internal.measurement.g5_2;
import com.google.android.gms.internal.measurement.StringResources;
import androidx.compose.foundation.layout.RowScope;
import ef.z_2;
import app.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import vf.k;

/**
 * Each instance serves one kind that is fixed at construction, so every invoke on it takes the
 * same branch.
 */
public final class ToolbarButtonContent implements Function3 {
    // Selects which label the button content shows.
    public final int kind;

    public ToolbarButtonContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowScope Button = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // The unboxed value is tested twice below: bit 0 on its own, and whether bits 0
                // and 4 together equal exactly 16.
                int intValue = ((Integer) obj3).intValue();
                k.e(Button, "$this$Button");
                // Worked values: 16 gives N(0, false), 17 gives N(1, true), and 0 gives N(0, true)
                // because 0 & 17 is 0, not 16.
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // The resolved string is the only argument that varies between labelled
                    // branches; all the others, the trailing 262142 included, are identical in
                    // each of them.
                    TextKt.d(StringResources.w(R.string.action_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    // Path taken when composer.N returns false: composer.Q is called instead, and
                    // no label text call is made on this pass.
                    composer.Q();
                    break;
                }
            // Same cancel label and the same branching as kind 0; kinds 3, 6, 8, 10 and 12 repeat
            // it as well.
            case 1:
                RowScope Button2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                k.e(Button2, "$this$Button");
                if (composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    TextKt.d(StringResources.w(R.string.action_cancel, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    break;
                } else {
                    composer2.Q();
                    break;
                }
            // The only branch that shows the new bookmark label.
            case 2:
                RowScope Button3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                k.e(Button3, "$this$Button");
                if (composer3.N(intValue3 & 1, (intValue3 & 17) != 16)) {
                    TextKt.d(StringResources.w(R.string.action_new_bookmark, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    break;
                } else {
                    composer3.Q();
                    break;
                }
            case 3:
                RowScope Button4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                k.e(Button4, "$this$Button");
                if (composer4.N(intValue4 & 1, (intValue4 & 17) != 16)) {
                    TextKt.d(StringResources.w(R.string.action_cancel, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    break;
                } else {
                    composer4.Q();
                    break;
                }
            // Search label, with branching identical to kind 0.
            case 4:
                RowScope Button5 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                k.e(Button5, "$this$Button");
                if (composer5.N(intValue5 & 1, (intValue5 & 17) != 16)) {
                    TextKt.d(StringResources.w(R.string.action_search, composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    break;
                } else {
                    composer5.Q();
                    break;
                }
            // Go label, with branching identical to kind 0.
            case 5:
                RowScope Button6 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                k.e(Button6, "$this$Button");
                if (composer6.N(intValue6 & 1, (intValue6 & 17) != 16)) {
                    TextKt.d(StringResources.w(R.string.action_go, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    break;
                } else {
                    composer6.Q();
                    break;
                }
            case 6:
                RowScope Button7 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                k.e(Button7, "$this$Button");
                if (composer7.N(intValue7 & 1, (intValue7 & 17) != 16)) {
                    TextKt.d(StringResources.w(R.string.action_cancel, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    break;
                } else {
                    composer7.Q();
                    break;
                }
            // Rename label, with branching identical to kind 0.
            case 7:
                RowScope Button8 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                k.e(Button8, "$this$Button");
                if (composer8.N(intValue8 & 1, (intValue8 & 17) != 16)) {
                    TextKt.d(StringResources.w(R.string.action_rename, composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                    break;
                } else {
                    composer8.Q();
                    break;
                }
            case 8:
                RowScope Button9 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                k.e(Button9, "$this$Button");
                if (composer9.N(intValue9 & 1, (intValue9 & 17) != 16)) {
                    TextKt.d(StringResources.w(R.string.action_cancel, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                    break;
                } else {
                    composer9.Q();
                    break;
                }
            // Open label, which is a different resource from the open project label used by the
            // default branch.
            case 9:
                RowScope Button10 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                k.e(Button10, "$this$Button");
                if (composer10.N(intValue10 & 1, (intValue10 & 17) != 16)) {
                    TextKt.d(StringResources.w(R.string.action_open, composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                    break;
                } else {
                    composer10.Q();
                    break;
                }
            case 10:
                RowScope Button11 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                k.e(Button11, "$this$Button");
                if (composer11.N(intValue11 & 1, (intValue11 & 17) != 16)) {
                    TextKt.d(StringResources.w(R.string.action_cancel, composer11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                    break;
                } else {
                    composer11.Q();
                    break;
                }
            // Remove-from-list label, with branching identical to kind 0.
            case 11:
                RowScope Button12 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                k.e(Button12, "$this$Button");
                if (composer12.N(intValue12 & 1, (intValue12 & 17) != 16)) {
                    TextKt.d(StringResources.w(R.string.action_remove_from_list, composer12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                    break;
                } else {
                    composer12.Q();
                    break;
                }
            case 12:
                RowScope Button13 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                k.e(Button13, "$this$Button");
                if (composer13.N(intValue13 & 1, (intValue13 & 17) != 16)) {
                    TextKt.d(StringResources.w(R.string.action_cancel, composer13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                    break;
                } else {
                    composer13.Q();
                    break;
                }
            // Receives a StateHolder instead of a RowScope and passes it to k.e along with the
            // FileManagerToolbar receiver name; no composer method, string lookup or text call
            // follows.
            case 13:
                StateHolder toolbar = (StateHolder) obj;
                ((Integer) obj3).intValue();
                k.e(toolbar, "$this$FileManagerToolbar");
                break;
            // Any kind not listed above, 14 or larger or negative, shows the open project label.
            default:
                RowScope Button14 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                k.e(Button14, "$this$Button");
                if (composer14.N(intValue14 & 1, (intValue14 & 17) != 16)) {
                    TextKt.d(StringResources.w(R.string.action_open_project, composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                    break;
                } else {
                    composer14.Q();
                    break;
                }
        }
        // Every branch, kind 13 included, ends here with the same z_2.a result.
        return z_2.a;
    }
}

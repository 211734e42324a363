/*
 * Re-invokes one of five composable calls with the arguments it captured, chosen by kind, so the
 * call can be repeated later. invoke treats its first argument as the Composer, ignores the
 * second, and always returns Unit. Each call gets the captured bits with the low bit set, passed
 * through BitMask.updateChangedFlags.
 */
package app.startup2;

import app.compose.settings.MenuPath;
import app.editor.EditorSession;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.layout.FlowFactory;
import app.model.ModelOwner;
import androidx.compose.ui.Modifier;
import app.compose.runtime.BitMask;
import app.compose.runtime.Composer;
import app.screen.ScreenHost;
import app.store.ModelStore;
import app.window.RailIcon;
import app.window.WindowComposables;
import app.window.WindowItem;

import com.daltalin.core.SettingsWindow;
import com.google.android.gms.internal.measurement.g5_2;

public final class ActionLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    /**
     * Changed flags of the call being repeated; invoke forwards them as bits | 1, so a stored 4
     * goes on as 5 before updateChangedFlags sees it.
     */
    public final int bits;

    public ActionLambda(Object first, Object second, boolean flag, int bits, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 to 3 pick their own case; any other value, including the 4 set by the
        // four-argument constructor, falls to ScreenHost.Screen.
        switch (this.kind) {
            case 0:
                ((SettingsWindow) this.first).ThemeItem((MenuPath) this.second, this.flag, (Composer) obj, BitMask.updateChangedFlags(this.bits | 1));
                break;
            case 1:
                WindowComposables.WindowTab((EditorSession) this.first, (WindowItem) this.second, this.flag, (Composer) obj, BitMask.updateChangedFlags(this.bits | 1));
                break;
            case 2:
                WindowComposables.RailButton((RailIcon) this.first, this.flag, (FlowFactory) this.second, (Composer) obj, BitMask.updateChangedFlags(this.bits | 1));
                break;
            case 3:
                g5_2.f((Modifier) this.first, (Function0) this.second, this.flag, (Composer) obj, BitMask.updateChangedFlags(this.bits | 1));
                break;
            default:
                ScreenHost.Screen(this.flag, (ModelOwner) this.first, (ModelStore) this.second, (Composer) obj, BitMask.updateChangedFlags(this.bits | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind to 2, so invoke reaches the RailButton case; the parameters follow that call's
     * argument order.
     */
    public ActionLambda(RailIcon first, boolean flag, FlowFactory second, int bits) {
        this.kind = 2;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.bits = bits;
    }

    /**
     * Fixes kind to 4, which lands in the default case and calls ScreenHost.Screen.
     */
    public ActionLambda(boolean flag, ModelOwner first, ModelStore second, int bits) {
        this.kind = 4;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.bits = bits;
    }
}

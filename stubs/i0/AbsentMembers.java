// Stand-in for the members that i0.u_2's dead kinds (7, 8, 9, 10 and the default: merged lambdas nothing constructs) call on
// classes whose files lack them (SettingsComposables.ActivityPermissionsHost; FileExplorerKt.taskButtonContent,
// fileButtonContent and listButtonContent; ProjectDialogs.preferenceButtonContent): only those members; not served here.
package i0;

import android.app.Activity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AbsentMembers {
    public static Function3 taskButtonContent;
    public static Function3 fileButtonContent;
    public static Function3 listButtonContent;
    public static Function3 preferenceButtonContent;

    private AbsentMembers() {
    }

    public static void ActivityPermissionsHost(Activity activity, app.suspend.AppState appState, Function2 content, Function2 fallback,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}

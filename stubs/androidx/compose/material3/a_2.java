// Stands in for a material3 toggle composable under the shrinker's name (androidx.compose.material3.a_2), as
// app.window.SettingsContentLambda (the dark-theme toggle) and app.indent.SpanLambda's kind 2 call it:
// a(checked, onCheckedChange, modifier, flag, colors, composer, changed). Hands on to material3's Switch; what the
// fourth (boolean) argument meant is in no file, so it is not used and the switch stays enabled.
package androidx.compose.material3;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean flag, Object colors,
            androidx.compose.runtime.Composer composer, int changed) {
        SwitchKt.Switch(checked, onCheckedChange, modifier != null ? modifier : Modifier.Companion, null, true,
                colors instanceof SwitchColors ? (SwitchColors) colors : null, null, composer, changed & 126, 0);
    }
}

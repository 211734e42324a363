// Stands in for the composition locals app.window.WindowComposables consumes (app.ui3.AppLocals):
// Haptics is Compose UI's LocalHapticFeedback; Scope the window session's scope (app.ui3.SessionScope),
// which nothing provides, so its default.
package app.ui3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class AppLocals {
    public static final ProvidableCompositionLocal Haptics = CompositionLocalsKt.getLocalHapticFeedback();
    public static final ProvidableCompositionLocal<SessionScope> Scope = CompositionLocalKt.staticCompositionLocalOf(SessionScope::new);

    private AppLocals() {
    }
}

/*
 * Deferred action with two modes, chosen by the constructor used. Mode 0 puts a WindowItem into an
 * EditorSession, either by replacing the session's scene state or by calling show. Mode 1 styles
 * an Activity window from a color scheme: the background and the status bar take the scheme's
 * surface color, and the status-bar appearance follows the dark-theme flag.
 */
package app.window;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.Window;
import app.editor.EditorSession;
import ef.Unit;
import kotlin.jvm.functions.Function0;

public final class WindowStyleAction implements Function0 {
    public final int mode;
    public final Object target;
    public final Object state;
    /**
     * In mode 0 this flag chooses between the scene-state path and session.show; in mode 1 it
     * drives the status-bar appearance.
     */
    public final boolean darkTheme;

    public WindowStyleAction(Activity activity, app.ui.ConfigValue colorScheme, boolean isDarkTheme) {
        this.mode = 1;
        this.target = activity;
        this.state = colorScheme;
        this.darkTheme = isDarkTheme;
    }

    public WindowStyleAction(boolean isDarkTheme, EditorSession scope, WindowItem item) {
        this.mode = 0;
        this.darkTheme = isDarkTheme;
        this.target = scope;
        this.state = item;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                boolean enabled = darkTheme;
                EditorSession session = (EditorSession) target;
                WindowItem item = (WindowItem) state;
                // When enabled, the item is added through a new layout pushed into the pane state;
                // otherwise the session shows it.
                if (enabled) {
                    // The item becomes the focused group of the new scene. sceneState is cast to
                    // MutableState so that the new scene can be written through setValue.
                    WindowScene layout = session.getScene().withFocusedGroup(item);
                    ((androidx.compose.runtime.MutableState) session.sceneState).setValue(layout);
                } else {
                    session.show(item);
                }
                return Unit.a;
            default:
                Activity act = (Activity) target;
                app.ui.ConfigValue cfg = (app.ui.ConfigValue) state;
                
                long statusColor = cfg.surface;
                // cfg.surface is a long color value. graphics.Colors.toArgb converts it once for
                // the background drawable and again for the status bar.
                act.getWindow().setBackgroundDrawable(new ColorDrawable(graphics.Colors.toArgb(statusColor)));
                act.getWindow().setStatusBarColor(graphics.Colors.toArgb(statusColor));
                
                Window window = act.getWindow();
                View view = act.getWindow().getDecorView();
                androidx.core.view.SoftwareKeyboardControllerCompat holder = new androidx.core.view.SoftwareKeyboardControllerCompat(view);
                
                int sdk = Build.VERSION.SDK_INT;
                // Light status-bar appearance is requested only when darkTheme is false, so a dark
                // theme keeps light icons on the bar.
                new androidx.core.view.WindowInsetsControllerCompat(window, view).setAppearanceLightStatusBars(!darkTheme);
                return Unit.INSTANCE;
        }
    }
}

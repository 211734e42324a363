package app.window;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.Window;
import app.editor.EditorSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Deferred action with two modes fixed by the constructor: 0 adds or removes a pane item, 1 styles
 * the activity window from a colour scheme.
 */
public final class WindowStyleAction implements Function0 {
    public final int mode;
    public final Object target;
    public final Object state;
    public final boolean darkTheme;

    public WindowStyleAction(Activity activity, c1.s0_2 colorScheme, boolean isDarkTheme) {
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
                // otherwise the session removes it.
                if (enabled) {
                    WindowScene layout = session.getScene().withFocusedGroup(item);
                    ((androidx.compose.runtime.MutableState) session.sceneState).setValue(layout);
                } else {
                    session.removeItem(item);
                }
                return Unit.INSTANCE;
            default:
                Activity act = (Activity) target;
                c1.s0_2 cfg = (c1.s0_2) state;
                
                long statusColor = cfg.p;
                // The window background and status bar take the same colour so they match.
                act.getWindow().setBackgroundDrawable(new ColorDrawable(a2.k0_2.y(statusColor)));
                act.getWindow().setStatusBarColor(a2.k0_2.y(statusColor));
                
                Window window = act.getWindow();
                View view = act.getWindow().getDecorView();
                nb.a_2 holder = new nb.a_2(view);
                
                // The insets controller class is chosen by API level (35, 30, 26, else older); B
                // gets the inverse of darkTheme, so dark mode asks for the opposite bar
                // appearance.
                int sdk = Build.VERSION.SDK_INT;
                (sdk >= 35 ? new r4.x1_2(window, holder)
                        : sdk >= 30 ? new r4.w1_2(window, holder)
                        : sdk >= 26 ? new r4.u1_2(window, holder) : new r4.t1_2(window, holder)).B(!darkTheme);
                return Unit.INSTANCE;
        }
    }
}

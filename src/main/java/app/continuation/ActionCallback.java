/*
 * A click handler whose three untyped fields mean different things per kind, as the casts in
 * invoke read them. Each call runs the kind's action once and returns Unit.
 */
package app.continuation;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

import app.startup2.WorkspaceContext;
import app.window.PrimaryTheme;
import app.window.WindowStateBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clicks of app.window.WindowComposables by kind. 10: a long touch on a rail item that shows only
 * its icon gives haptic feedback and shows the item's label. 11: choosing a theme in the theme list
 * stores its id under its list's key (as the theme store reads it), then runs the list's callback.
 */
public final class ActionCallback implements app.functions.Callback {
    /**
     * For kind 10 these fields hold the haptic feedback, the Context and the label. For any other
     * kind they hold the theme, the WorkspaceContext and the callback.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ActionCallback(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
                i2.HapticFeedbacks.INSTANCE.perform((HapticFeedback) first, 0);
                Toast.makeText((Context) second, (String) third, Toast.LENGTH_SHORT).show();
                break;
            // Every kind except 10 lands here. The casts need a WindowStateBase, a
            // WorkspaceContext and a Function0; otherwise invoke throws ClassCastException.
            default:
                WindowStateBase theme = (WindowStateBase) first;
                // A PrimaryTheme goes under the dark-theme key, and any other theme under the
                // light-theme key.
                String key = theme instanceof PrimaryTheme ? "com.daltalin.ui.key.dark_theme" : "com.daltalin.ui.key.light_theme";
                ((WorkspaceContext) second).preferences.edit().putString(key, theme.getId()).apply();
                ((Function0) third).invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}

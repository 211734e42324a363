/*
 * Wraps one ToggleAction built from the constructor's arguments. Each long click runs that action
 * and returns its result.
 */
package app.compose.settings;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * app.filebrowser.FileExplorerKt's name (another version's) for {@link ToggleAction}, which it
 * hands on to: a file row's long click, which gives haptic feedback and toggles the row's
 * selection.
 */
public final class HapticClickLambda implements Function0 {
    public final ToggleAction target;

    public HapticClickLambda(HapticFeedback haptic, Function1 onToggleSelection, boolean selected, int kind) {
        // The ToggleAction is made once, here. haptic, onToggleSelection, selected and kind are
        // fixed for this object's life, so a changed selection needs a new wrapper.
        this.target = new ToggleAction(haptic, onToggleSelection, selected, kind);
    }

    @Override
    public final Object invoke() {
        return this.target.invoke();
    }
}

/*
 * Wraps one ConditionalAction built from the constructor's arguments. Each row click runs that
 * action and returns its result.
 */
package app.compose.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * app.filebrowser.FileExplorerKt's name (another version's) for {@link ConditionalAction}, which
 * it hands on to: a file row's click, which opens the file unless a selection is being made, and
 * then toggles the row's selection.
 */
public final class SelectClickLambda implements Function0 {
    public final ConditionalAction target;

    public SelectClickLambda(boolean selectionMode, boolean selected, Function1 onToggleSelection, Function0 onClick, int kind) {
        // The action is made once here, so selectionMode and selected are those of the composition
        // that built this wrapper. A changed selection needs a new one.
        this.target = new ConditionalAction(selectionMode, selected, onToggleSelection, onClick, kind);
    }

    @Override
    public final Object invoke() {
        return this.target.invoke();
    }
}

package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

/**
 * app.filebrowser.FileExplorerKt's name (another version's) for {@link ActionButtonContent}, which
 * it hands on to by the same kinds (3 the go-to dialog's path field, 4 the bookmarks dialog's
 * button that opens the folder picker, 5 the new item dialog's confirm button).
 */
public final class StateContentLambda implements Function2 {
    public final ActionButtonContent target;

    public StateContentLambda(MutableState state, int kind) {
        this.target = new ActionButtonContent(state, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.target.invoke(composer, changed);
    }
}

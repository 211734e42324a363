/*
 * Composes one of three explorer dialog pieces over a MutableState, chosen by kind. It skips when
 * Compose reports nothing changed; otherwise it takes a callback from the composer's remembered
 * slot, creating and storing it on first composition, and passes it to the field or button. Kind 3
 * writes typed text into the state, and every other kind sets it to true on click.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.compose.runtime.ComposeRuntimeDefaults;
import app.compose.runtime.Composer;
import app.filebrowser.FileExplorerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * app.filebrowser.FileExplorerKt's contents over one MutableState, by the kinds of another version's
 * ActionButtonContent (which stays out): 3 the go-to dialog's path field (an outlined text field labelled
 * FileExplorerKt.inputLabel whose edits go into the state), 4 the bookmarks dialog's button that opens the folder
 * picker (FileExplorerKt.primaryButtonLabel) and 5 the new item dialog's confirm button
 * (FileExplorerKt.secondaryButtonLabel), each of which sets the state to true. The text field is app.ui.g3_2.b and
 * the buttons app.ui.w3_2.b, as that version calls them; their callbacks are remembered once per position.
 */
public final class StateContentLambda implements Function2 {
    public final MutableState state;
    public final int kind;

    public StateContentLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int flags = (Integer) o2;
        MutableState state = this.state;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The slot is read before branching; because kind is final, one instance always stores the
        // same lambda shape there, a Function1 for kind 3 and a Function0 otherwise.
        Object remembered = composer.rememberedValue();
        if (this.kind == 3) {
            if (remembered == ComposeRuntimeDefaults.EMPTY) {
                // Captures the local copy of this.state, which is final, so the remembered lambda
                // stays valid for the instance's lifetime.
                remembered = (Function1) text -> {
                    state.setValue(text);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered);
            }
            g3_2.b((String) state.getValue(), (Function1) remembered, null, false, null, FileExplorerKt.inputLabel, null,
                    false, null, null, null, false, 0, 0, null, null, null, composer, 1572912, 0, 0, 8388540);
        } else {
            if (remembered == ComposeRuntimeDefaults.EMPTY) {
                remembered = (Function0) () -> {
                    state.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered);
            }
            // Kind 4 labels the button primaryButtonLabel; kind 5, and any kind other than 3 or 4,
            // gets secondaryButtonLabel.
            w3_2.b((Function0) remembered, null, false, null, null, null, null, null,
                    this.kind == 4 ? FileExplorerKt.primaryButtonLabel : FileExplorerKt.secondaryButtonLabel, composer, 805306374, 510);
        }
        return Unit.INSTANCE;
    }
}

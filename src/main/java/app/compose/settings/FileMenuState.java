package app.compose.settings;

/**
 * The hint is fixed at construction. The text starts as null, which means there is no error or
 * message to show.
 */
public final class FileMenuState implements FieldState {
    public final androidx.compose.runtime.MutableState hint;
    public final androidx.compose.runtime.MutableState text;
    /** The text state (the message shown as an error) under the name the file dialogs of another version read it by. */
    public final androidx.compose.runtime.MutableState error;

    public FileMenuState(String hint) {
        this.hint = app.compose.runtime.BitMask.s(hint);
        this.text = app.compose.runtime.BitMask.s(null);
        this.error = this.text;
    }

    public final void setText(String text) {
        this.text.setValue(text);
    }

    public final void setError(String error) {
        setText(error);
    }
}

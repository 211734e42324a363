package app.compose.settings;

/**
 * The hint is fixed at construction. The text starts as null, which means there is no error or
 * message to show.
 */
public final class FileMenuState implements FieldState {
    public final androidx.compose.runtime.MutableState hint;
    public final androidx.compose.runtime.MutableState text;

    public FileMenuState(String hint) {
        this.hint = app.compose.runtime.BitMask.s(hint);
        this.text = app.compose.runtime.BitMask.s(null);
    }

    public final void setText(String text) {
        this.text.setValue(text);
    }
}

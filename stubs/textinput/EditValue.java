package textinput;

/**
 * Stands in for Compose UI's TextFieldValue (its text and packed selection read directly), which
 * only the merged library lambda DispatchingFunction3 kind 17 names; the library carries its own.
 */
public class EditValue {
    public final Text text;
    public final long selection;
    public final Object composition;

    public EditValue(Text text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** The value's AnnotatedString, its plain text read directly. */
    public static class Text {
        public String string;
    }
}

package selection;

import androidx.compose.ui.text.input.OffsetMapping;
import kotlin.jvm.functions.Function1;
import textinput.EditValue;
import textselection.SelectionManager;

/**
 * Stands in for the state Compose foundation's text field hands its setSelection semantics action
 * (offset mapping, enabled flag, value, selection manager, callbacks; fields read directly), which
 * only the merged library lambda DispatchingFunction3 kind 17 names; the library carries its own.
 */
public class TextFieldSelection {
    public OffsetMapping offsetMapping;
    public boolean enabled;
    public EditValue value;
    public SelectionManager manager;
    public Callbacks callbacks;

    /** The text field's value-change callback. */
    public static class Callbacks {
        public Function1 onValueChange;
    }
}

/*
 * Zero-argument setter that writes a fixed value into a MutableState, chosen by toggleType, or
 * flips a boolean one. Types 0, 1 and 6 to 19 store true or false. Types 2 to 5 invert the value
 * read through an EditorDialogs helper. Types 20 onward store a SortField or SortOrder, so each
 * type fits only a state that holds that kind of value.
 */
package editor.ui;

import app.filebrowser.SortField;
import app.filebrowser.SortOrder;
import core.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ToggleStateSetter implements Function0 {

    public final int toggleType;
    public final MutableState state;

    public ToggleStateSetter(MutableState state, int i) {
        this.toggleType = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.toggleType) {
            case 0:
                // Types 0, 6, 9, 11, 13, 14, 18 and 19 store true; 1, 7, 8, 10, 12, 15, 16 and 17
                // store false.
                this.state.setValue(true);
                break;
            case 1:
                this.state.setValue(false);
                break;
            case 2:
                // Each flip reads the current value through its matching EditorDialogs accessor
                // and writes the opposite; a state reading true becomes false.
                boolean caseSensitive2 = EditorDialogs.isCaseSensitive2(this.state);
                this.state.setValue(!caseSensitive2);
                break;
            case 3:
                boolean regex2 = EditorDialogs.isRegex2(this.state);
                this.state.setValue(!regex2);
                break;
            case 4:
                boolean caseSensitive = EditorDialogs.isCaseSensitive(this.state);
                this.state.setValue(!caseSensitive);
                break;
            case 5:
                boolean regex = EditorDialogs.isRegex(this.state);
                this.state.setValue(!regex);
                break;
            case 6:
                this.state.setValue(true);
                break;
            case 7:
                this.state.setValue(false);
                break;
            case 8:
                this.state.setValue(false);
                break;
            case 9:
                this.state.setValue(true);
                break;
            case 10:
                this.state.setValue(false);
                break;
            case 11:
                this.state.setValue(true);
                break;
            case 12:
                this.state.setValue(false);
                break;
            case 13:
                this.state.setValue(true);
                break;
            case 14:
                this.state.setValue(true);
                break;
            case 15:
                this.state.setValue(false);
                break;
            case 16:
                this.state.setValue(false);
                break;
            case 17:
                this.state.setValue(false);
                break;
            case 18:
                this.state.setValue(true);
                break;
            case 19:
                this.state.setValue(true);
                break;
            case 20:
                // Types 20 and 23 both store SortField.NAME, 21 and 22 both store
                // SortOrder.DESCENDING, and 24 to 29 store SIZE, TIME and TYPE in pairs.
                this.state.setValue(SortField.NAME);
                break;
            case 21:
                this.state.setValue(SortOrder.DESCENDING);
                break;
            case 22:
                this.state.setValue(SortOrder.DESCENDING);
                break;
            case 23:
                this.state.setValue(SortField.NAME);
                break;
            case 24:
                this.state.setValue(SortField.SIZE);
                break;
            case 25:
                this.state.setValue(SortField.SIZE);
                break;
            case 26:
                this.state.setValue(SortField.TIME);
                break;
            case 27:
                this.state.setValue(SortField.TIME);
                break;
            case 28:
                this.state.setValue(SortField.TYPE);
                break;
            default:
                // Every type from 29 up, and any negative type, stores SortField.TYPE.
                this.state.setValue(SortField.TYPE);
                break;
        }
        return Unit.INSTANCE;
    }
}

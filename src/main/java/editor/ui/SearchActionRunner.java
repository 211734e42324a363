/*
 * Runs one search step in an EditorView using the current case-sensitivity and regex toggles. On
 * each call, invoke reads both MutableState values. It then passes them, with the controller and
 * FileMenuState, to a forward or backward EditorDialogs search chosen by mode.
 */
package editor.ui;

import app.compose.settings.FileMenuState;

import editor.view.EditorView;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchActionRunner implements Function0 {
    /**
     * Only 0 selects findPreviousFromSelection. 1, negative values and anything larger all select
     * findNextFromSelection.
     */
    public final int mode;
    public final EditorView findController;
    public final FileMenuState findState;
    public final MutableState caseSensitive;
    public final MutableState regexEnabled;

    public SearchActionRunner(EditorView findController, FileMenuState findState, MutableState caseSensitive,
            MutableState regexEnabled, int mode) {
        this.mode = mode;
        this.findController = findController;
        this.findState = findState;
        this.caseSensitive = caseSensitive;
        this.regexEnabled = regexEnabled;
    }

    @Override
    public final Object invoke() {
        // mode 0 searches backwards, any other mode forwards
        switch (mode) {
            case 0:
                {
                    // Both toggles are read at call time rather than at construction, so a toggle
                    // flipped after this runner was made still applies. Both states must hold
                    // non-null Booleans.
                    boolean caseValue = (Boolean) caseSensitive.getValue();
                    boolean regexValue = (Boolean) regexEnabled.getValue();
                    EditorDialogs.findPreviousFromSelection(findController, findState, caseValue, regexValue);
                    break;
                }
            default:
                {
                    boolean caseValue = (Boolean) caseSensitive.getValue();
                    boolean regexValue = (Boolean) regexEnabled.getValue();
                    EditorDialogs.findNextFromSelection(findController, findState, caseValue, regexValue);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

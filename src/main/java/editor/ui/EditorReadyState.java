/*
 * Editor state once a document is loaded, pairing the StyledText with the EditorView that shows it
 * and a list of open files; EditorMenuAction and SortMenuContent reach the view through this
 * class.
 */
package editor.ui;

import app.text.StyledText;
import editor.view.EditorView;

import java.util.ArrayList;

public final class EditorReadyState extends EditorMenuState {
    public final StyledText document;
    public final EditorView editorView;
    public final ArrayList openFiles;

    public EditorReadyState(StyledText styledText, EditorView editorView, ArrayList arrayList) {
        this.document = styledText;
        this.editorView = editorView;
        this.openFiles = arrayList;
    }
}

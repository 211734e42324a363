package editor.ui;

/**
 * The side area of an editor window where its dialogs show (find, replace, go to line): the
 * receiver the dialogs' content is composed with (EditorSideState).
 */
public class Renderer {
}

/*
 * Provides one shared EditorSideState instance. Being a Renderer, it can be passed wherever the
 * dialogs take one.
 */
package editor.ui;

/**
 * The side area of an editor window, as the window's layout (UiLambda 2) hands it to the dialog
 * shown there; the dialogs take it as a Renderer.
 */
public final class EditorSideState extends Renderer {
    public static final EditorSideState INSTANCE = new EditorSideState();
}

/*
 * Holds an EditorCore's last touch position, -1 until set, and a dragging flag.
 */
package editor.view;

public final class TouchState {
    public final EditorCore host;
    public float lastX;
    public float lastY;
    public boolean dragging;

    public TouchState(EditorCore orig) {
        this.host = orig;
        this.lastX = -1;
        this.lastY = -1;
    }
}

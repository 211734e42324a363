/*
 * Feeds MotionEvents to Android's GestureDetector, which reports the gestures to a GestureHandler
 * built on the same core.
 */
package editor.view;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

/** Android's gesture detection for the editor view, its gestures going to GestureHandler. */
public final class EditorGestureDetector {
    public final EditorCore core;
    public final GestureDetector detector;

    public EditorGestureDetector(Context context, EditorCore core) {
        this.core = core;
        this.detector = new GestureDetector(context, new GestureHandler(core));
    }

    public final boolean onTouchEvent(MotionEvent event) {
        // Returns whether the detector consumed the event.
        return this.detector.onTouchEvent(event);
    }
}

/*
 * Turns callbacks from Android's GestureDetector into editor actions on an EditorCore: long
 * presses and confirmed single taps become LongClickPoint and Click gestures, flings start the
 * view's scroller, and scrolls may begin a drag. Every handler except onScroll checks
 * owner.gesturesDisabled first.
 */
package editor.view;

import android.view.GestureDetector;
import android.view.MotionEvent;

import app.text.Click;
import app.text.LongClickPoint;
import app.text.StartDragPoint;

public final class GestureHandler extends GestureDetector.SimpleOnGestureListener {
    public final EditorCore owner;

    public GestureHandler(EditorCore orig) {
        this.owner = orig;
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        // Returning true from onDown is what lets the detector go on to report the later gestures
        // of the same touch.
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent event) {
        if (!owner.gesturesDisabled) {
            owner.handleGesture(new LongClickPoint(event.getX(), event.getY()));
        }
    }

    @Override
    public final boolean onFling(MotionEvent event, MotionEvent event2, float velX, float velY) {
        // Velocities are negated because scrolling moves content opposite to the finger, then
        // scaled down by 0.7, and the fling is bounded to 0 through the engine's maximum scroll on
        // each axis.
        int vx = -((int) velX);
        int vy = -((int) velY);
        if (owner.gesturesDisabled) return true;
        var view = owner.view;
        view.scroller.fling(
                view.getScrollX(),
                view.getScrollY(),
                EditorKeys.toSmallSize(vx),
                EditorKeys.toSmallSize(vy),
                0,
                view.getEngine().getMaxScrollX(),
                0,
                view.getEngine().getMaxScrollY());
        return true;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent event) {
        if (!owner.gesturesDisabled) {
            owner.handleGesture(new Click(event.getX(), event.getY()));
        }
        return true;
    }

    /** The start of a drag is offered as a StartDragPoint: a filter that accepts it (a cursor handle) takes the drag. */
    @Override
    public final boolean onScroll(MotionEvent down, MotionEvent event, float distanceX, float distanceY) {
        // Runs only while tapPending and scrolled are both false; when the StartDragPoint in
        // engine coordinates is accepted, both flags are set and the down position is stored, and
        // returning tapPending claims the scroll.
        EditorCore core = owner;
        if (!core.tapPending && !core.scrolled && down != null
                && core.dispatch(new StartDragPoint(core.toEngineX(down.getX()), core.toEngineY(down.getY())))) {
            core.tapPending = true;
            core.scrolled = true;
            core.lastX = down.getX();
            core.lastY = down.getY();
        }
        return core.tapPending;
    }
}

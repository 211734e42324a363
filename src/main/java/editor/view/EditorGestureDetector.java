package editor.view;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import app.text.Click;
import app.text.LongClickPoint;
import app.text.StartDragPoint;

/**
 * Android's gesture detection for the editor view: a tap is a Click, a long press a
 * LongClickPoint, the start of a drag a StartDragPoint (a filter that accepts it takes the drag),
 * and a fling that no filter took flings the view's scroller.
 */
public final class EditorGestureDetector {
    public final EditorCore core;
    public final GestureDetector detector;

    public EditorGestureDetector(Context context, EditorCore core) {
        this.core = core;
        this.detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return core.dispatch(new Click(core.toEngineX(e.getX()), core.toEngineY(e.getY())));
            }

            @Override
            public void onLongPress(MotionEvent e) {
                core.dispatch(new LongClickPoint(core.toEngineX(e.getX()), core.toEngineY(e.getY())));
            }

            @Override
            public boolean onScroll(MotionEvent down, MotionEvent e, float distanceX, float distanceY) {
                if (!core.tapPending && !core.scrolled && down != null
                        && core.dispatch(new StartDragPoint(core.toEngineX(down.getX()), core.toEngineY(down.getY())))) {
                    core.tapPending = true;
                    core.scrolled = true;
                    core.lastX = down.getX();
                    core.lastY = down.getY();
                }
                return core.tapPending;
            }

            @Override
            public boolean onFling(MotionEvent down, MotionEvent e, float velocityX, float velocityY) {
                if (core.tapPending) {
                    return false;
                }
                EditorView view = core.view;
                view.scroller.fling(view.getScrollX(), view.getScrollY(), (int) -velocityX, (int) -velocityY,
                        0, EditorKeys.toSmallSize(view.getEngine().getRemainingWidth()),
                        0, EditorKeys.toSmallSize(view.getEngine().getRemainingHeight()));
                view.postInvalidateOnAnimation();
                return true;
            }
        });
    }

    public final boolean onTouchEvent(MotionEvent event) {
        return this.detector.onTouchEvent(event);
    }
}

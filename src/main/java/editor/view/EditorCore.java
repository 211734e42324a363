/*
 * Turns touch input into editor events and offers them to span filters. Android gestures reach
 * GestureHandler through EditorGestureDetector, and taps and long presses arrive at handleGesture.
 * A filter-taken drag moves on through handleMove and ends at onTap. Each event is converted from
 * view pixels to engine units by dropping the fraction, converting with EditorKeys.toLargeSize and
 * adding the engine's scroll. dispatch then gathers every SpanFilter of every text record and
 * stops at the first one that accepts, invalidating the view only then. tapPending, lastX and
 * lastY are shared between the drag steps.
 */
package editor.view;

import android.content.Context;
import app.gesture.GestureEvent;
import app.layout.RenderingEngine;
import app.layout.SpanStore;
import app.text.Click;
import app.text.Drag;
import app.text.DropPoint;
import app.text.EditableText;
import app.text.LongClickPoint;
import java.util.ArrayList;
import java.util.Iterator;
import text.span.SpanFilter;

/**
 * The editor view's touch handling. Gestures become editor events (Click, LongClickPoint,
 * StartDragPoint, Drag, DropPoint) in engine units, offered to the gesture filters (SpanFilter) of
 * every text the engine shows until one accepts. A drag that a filter took (a cursor handle) is
 * followed by Drag events and ends with a DropPoint; scrolled then keeps the view from scrolling
 * with it, while touchState scrolls the view by any drag no filter took.
 */
public final class EditorCore {
    public final Context context;
    public final EditorView view;
    public final TouchState touchState;
    public final EditorGestureDetector gestureDetector;
    public int activePointerId;
    public boolean scrolled;
    /** A filter took the drag under way, so moves go to it and the lift ends it. */
    public boolean tapPending;
    /**
     * These hold the drag's previous point in view pixels. handleMove sends the segment from here
     * to the new point and then moves this point on.
     */
    public float lastX;
    public float lastY;
    /** Taps, long presses and flings are ignored while set (GestureHandler). */
    public boolean gesturesDisabled;

    public EditorCore(Context context, EditorView view) {
        this.context = context;
        this.view = view;
        this.activePointerId = -1;
        // TouchState and the detector both receive this core, so they work on its fields.
        this.touchState = new TouchState(this);
        this.gestureDetector = new EditorGestureDetector(context, this);
    }

    /** A drag that a filter took moves on to (x, y); handled learns whether one accepted it. */
    public static void handleMove(EditorCore core, vf.t_2 handled, float x, float y) {
        // Moves outside a filter-taken drag are ignored, and handled is left as it was.
        if (!core.tapPending) {
            return;
        }
        // The Drag carries both the previous and the new point, converted to engine units.
        boolean accepted = core.dispatch(new Drag(core.toEngineX(core.lastX), core.toEngineY(core.lastY), core.toEngineX(x), core.toEngineY(y)));
        // The OR never clears a true already there. Example: an acceptance followed by a refusal
        // still leaves true.
        handled.r = accepted | handled.r;
        // The last point is updated after dispatch, so the next Drag starts where this one ended.
        core.lastX = x;
        core.lastY = y;
    }

    /** The finger lifted at drop (view pixels): the drag a filter took ends there. */
    public final boolean onTap(DropPoint drop) {
        // The drop point arrives in view pixels and is converted like every other event.
        return dispatch(new DropPoint(toEngineX(drop.pointX), toEngineY(drop.pointY)));
    }

    /** A view x in engine units, counting the engine's scroll. */
    public final float toEngineX(float x) {
        // The fraction is dropped before conversion, so 10.7 is taken as 10. The scroll is then
        // added so the point is in document coordinates rather than on-screen ones.
        return EditorKeys.toLargeSize((int) x) + this.view.getEngine().scrollX;
    }

    /**
     * This is the same conversion as toEngineX, using scrollY.
     */
    public final float toEngineY(float y) {
        return EditorKeys.toLargeSize((int) y) + this.view.getEngine().scrollY;
    }

    /** A tap or long press at view pixels, offered to the filters in engine units. */
    public final boolean handleGesture(GestureEvent event) {
        if (event instanceof Click) {
            Click click = (Click) event;
            return dispatch(new Click(toEngineX(click.x), toEngineY(click.y)));
        }
        // Any event that is not a Click is taken as a LongClickPoint, and any other type throws
        // ClassCastException here.
        LongClickPoint point = (LongClickPoint) event;
        return dispatch(new LongClickPoint(toEngineX(point.pointX), toEngineY(point.pointY)));
    }

    /** Offers event to the gesture filters of every text the engine shows; true once one accepts. */
    public final boolean dispatch(GestureEvent event) {
        RenderingEngine engine = this.view.getEngine();
        // The two lists are parallel: filters.get(i) came from texts.get(i), so each filter is
        // offered its own text.
        ArrayList<SpanFilter> filters = new ArrayList<>();
        ArrayList<EditableText> texts = new ArrayList<>();
        // The order of collection, by record and then by span, is the order in which filters are
        // asked.
        for (SpanStore record : engine.textRecords) {
            Iterator iterator = record.text.getAllSpansOfType(SpanFilter.class).iterator();
            while (iterator.hasNext()) {
                filters.add((SpanFilter) iterator.next());
                texts.add(record.text);
            }
        }
        for (int i = 0; i < filters.size(); i++) {
            // The first filter that accepts wins, and later filters are not asked.
            if (filters.get(i).accept(engine.renderContext, texts.get(i), event)) {
                this.view.invalidate();
                return true;
            }
        }
        // The result is false when no filters exist or none accepts.
        return false;
    }
}

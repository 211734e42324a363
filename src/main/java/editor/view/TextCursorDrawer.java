/*
 * Draws and drives the touch handles for one cursor in an editable text: one insertion handle when
 * nothing is selected, a start and an end handle when something is, plus a floating popup placed
 * near the caret. Gesture events arrive through accept. It hit-tests the handles, records in
 * dragMode which one is dragged and in dragStartOffset the opposite selection end, and moves the
 * caret or selection on each drag event. draw then repaints the handles, keeping the bounds accept
 * set during a drag. Span callbacks for the cursor span restart the blink AnimatorSet and run a
 * PopupDismissTask, while onAttach and onDetach register and unregister this drawer with the
 * rendering engine. startHandle and endHandle are shared state: drawHandle sets them by text
 * direction, and the hit tests and drag code read them.
 */
package editor.view;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextPaint;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import app.config.AppExecutors;
import app.config.Dimensions;
import app.continuation.ContinuationTask;
import app.continuation.LineHolder;
import app.editor.ops.Cursor2;
import app.editor.ops.CursorSettings;
import app.editor.ops.CursorSpan;
import app.editor.ops.SelectionUtils;
import app.layout.RangeListener;
import app.layout.Renderer;
import app.layout.RenderingEngine;
import app.layout.TextEditorController;
import app.layout.TextRenderer;
import app.text.BidiParagraph;
import app.text.Click;
import app.text.Drag;
import app.text.DropPoint;
import app.text.EditableText;
import app.text.LongClickPoint;
import app.text.StartDragPoint;
import app.text.TextIndex;
import app.util.AppUtils;
import app.util.Unit;

import com.google.android.gms.internal.measurement.e4_2;
import kotlin.NoWhenBranchMatchedException;

import app.util.StringFormat;

import app.icons.MaterialIcons;

import app.gesture.GestureEvent;

import java.util.ArrayList;
import java.util.Iterator;

import text.paint.Color2;
import text.paint.Coordinate;
import text.span.ScrollbarColors;
import text.span.Span;
import text.span.SpanChangeListener;
import text.span.SpanFilter;
import text.span.SpanRenderer;
import kotlin.jvm.internal.Intrinsics;

public final class TextCursorDrawer extends CursorSpan
    implements SpanRenderer, SpanFilter, ScrollbarColors, SpanChangeListener, RangeListener {

    /**
     * Host view; it supplies the Context for drawables and popups, the window origin for placing
     * the popup, and haptic feedback.
     */
    public final EditorView view;
    public final TextEditorController editor;
    public final EditableText text;
    /**
     * The cursor span this drawer tracks; the span callbacks compare against it by identity.
     */
    public final Cursor2 cursor;

    /**
     * Blink sequence: a 5000 ms animator from 0 to 0, then a 10 ms animator from 0 to 100, each
     * reporting through an AnimationFlagListener. Changes to the cursor span, taps on the caret,
     * and inserting or removing the span restart it with end() then start().
     */
    public final AnimatorSet blinkAnimator;
    /** The blink sequence under the name the popup's dismiss task restarts it by. */
    public final AnimatorSet cursorAnimator;
    /** When the blink sequence was last restarted by the popup's dismiss. */
    public long animationRestartTime;

    /**
     * Handle edge length in pixels, from 25 dp; the drag box (1.5 times this) and the popup's
     * downward shift are also based on it.
     */
    public final int handleSize;
    /**
     * 20 dp in pixels; isHandleHit adds it on every side of a handle's bounds as touch slop.
     */
    public final int popupMargin;
    /**
     * draw sets its colour from the cursor settings, and drawHandle applies that colour to each
     * handle as a SRC_ATOP filter.
     */
    public final TextPaint handlePaint;
    
    /**
     * The handle drawables are mutated, so the colour filter set on them is not shared with other
     * drawables loaded from the same resource.
     */
    public final Drawable insertionHandle;
    public final Drawable leftHandle;
    public final Drawable rightHandle;
    /**
     * startHandle and endHandle always refer to leftHandle or rightHandle. drawHandle picks which
     * one by text direction, and accept uses that choice to decide which box edge to probe while
     * dragging.
     */
    public Drawable startHandle;
    public Drawable endHandle;
    
    /**
     * Current popup; showPopup dismisses and replaces the previous one, and onDetach dismisses it.
     */
    public LineHolder popup;
    /**
     * accept checks this: a tap within 500 ms of it does not open the popup.
     */
    public long lastTapTime;
    /**
     * When true, isInteracting reports true whatever the cursor or popup state.
     */
    public boolean suppressed;
    /**
     * The selection end held fixed while a selection handle is dragged; it is set at drag start to
     * the opposite end.
     */
    public TextIndex dragStartOffset;
    /**
     * Non-null only while a handle drag is in progress. It is set on StartDragPoint, cleared on
     * DropPoint and when the cursor span is removed, and while it is set drawHandle keeps the
     * bounds accept gave the handle.
     */
    public DragTarget dragMode;

    /**
     * Sets the selection between the fixed dragStartOffset and the dragged anchor, smaller
     * position first. With the fixed offset at 10, an anchor at 4 gives setSelection(text, 4, 10)
     * and an anchor at 15 gives (10, 15). Nothing happens if no drag offset is recorded, if either
     * position falls outside 0..length, or if the two are equal, so this path never collapses a
     * selection to empty.
     */
    public static final void extendSelection(int anchorOffset, EditableText text, TextCursorDrawer drawer) {
        TextIndex dragStart = drawer.dragStartOffset;

        if (dragStart != null) {
            int currentIdx = dragStart.index;
            int currentDocLen = text.length();
            int currentIdxDocPos = TextIndex.indexOf(currentIdx);
            
            if (currentIdxDocPos >= 0 && currentIdxDocPos <= currentDocLen) {
                int anchorDocLen = text.length();
                int anchorDocPos = TextIndex.indexOf(anchorOffset);
                
                if (anchorDocPos >= 0 && anchorDocPos <= anchorDocLen) {
                    int anchorPos = TextIndex.indexOf(anchorOffset);
                    int currentPos = TextIndex.indexOf(currentIdx);
                    
                    // If we are moving forward, the anchor is the start. 
                    // If we are moving backward, the anchor is the end.
                    if (anchorPos > currentPos) {
                        SelectionUtils.setSelection(text, currentIdx, anchorOffset, true);
                    } else if (anchorPos < currentPos) {
                        SelectionUtils.setSelection(text, anchorOffset, currentIdx, true);
                    }
                }
            }
        }
    }

    /**
     * Sets up the paint, the sizes, the blink sequence and the three handle drawables; the blink
     * sequence starts as soon as the drawer is built.
     */
    public TextCursorDrawer(EditorView view, TextEditorController ctx, EditableText text, Cursor2 cursor) {
        super();
        this.view = view;
        this.editor = ctx;
        this.text = text;
        this.cursor = cursor;

        TextPaint paint = new TextPaint();
        EditorDispatcher host = ctx.host;
        host.getClass();
        // A 2 dp stroke, converted to pixels through the host's context.
        paint.setStrokeWidth(Dimensions.convertDimension(
                host.context,
                2.0f,
                Unit.DP,
                Unit.PX));
        this.handlePaint = paint;
        this.handleSize = (int) ctx.dpToPx(25);
        AnimatorSet set = new AnimatorSet();
        // This animator only marks time: it runs from 0 to 0 over 5000 ms before the blink step.
        ValueAnimator delay = ValueAnimator.ofInt(0, 0);
        if(delay != null)
        {
            delay.setDuration(5000L);
            delay.addUpdateListener(new AnimationFlagListener(this, 0));
        }
        ValueAnimator blink = ValueAnimator.ofInt(0, 100);
        if (blink != null) {
            blink.setDuration(10L);
            blink.addUpdateListener(new AnimationFlagListener(this, 1));
        }
        // play(delay).before(blink) runs the two animators in sequence, not together.
        set.play(delay).before(blink);
        set.start();
        this.blinkAnimator = set;
        // Both fields refer to the same AnimatorSet object.
        this.cursorAnimator = set;
        Drawable insertion = view.getContext().getResources().getDrawable(2131230912).mutate();
        vf.k.d(insertion, "mutate(...)");
        this.insertionHandle = insertion;
        Drawable left = view.getContext().getResources().getDrawable(2131230989).mutate();
        vf.k.d(left, "mutate(...)");
        this.leftHandle = left;
        Drawable right = view.getContext().getResources().getDrawable(2131231015).mutate();
        vf.k.d(right, "mutate(...)");
        this.rightHandle = right;
        // Until drawHandle chooses by direction, the start handle is the left drawable and the end
        // handle the right one.
        this.startHandle = left;
        this.endHandle = right;
        this.popupMargin = (int) ctx.dpToPx(20);
    }

    /**
     * Undoes onAttach: it removes this drawer, matched by identity, from the engine's listener
     * list, stopping at the first match, then dismisses any open popup.
     */
    @Override
    public void onDetach(EditableText text) {
        ArrayList<RangeListener> listeners = this.editor.controller.listeners;
        vf.k.e(listeners, "<this>");
        Iterator<RangeListener> iter = listeners.iterator();
        while(iter.hasNext())
        {
            RangeListener l = iter.next();
            vf.k.e(l, "it");
            if(l == this)
            {
                iter.remove();
                break;
            }
        }
        LineHolder current = this.popup;
        if(current != null)
        {
            PopupWindow window = (PopupWindow) current.popupWindow;
            window.dismiss();
        }
    }

    @Override
    public Cursor2 getCursor() {
        return cursor;
    }

    /**
     * Paints handles only while the host is enabled, isInteracting is true, and the engine's
     * selection anchor is a TextRenderer for this same text object; otherwise it draws nothing.
     */
    @Override
    public void draw(TextCanvasRenderer canvas, CursorSettings settings) {
        vf.k.e(canvas, "canvas");
        TextEditorController controller = this.editor;
        if(!controller.isHostDisabled() && this.isInteracting())
        {
            RenderingEngine renderer = controller.controller;
            Renderer selectionAnchor = renderer.selectionAnchor;
            TextRenderer selectionAnchor1 = null;
            if(selectionAnchor instanceof TextRenderer)
            {
                selectionAnchor1 = (TextRenderer)selectionAnchor;
            }
            EditableText anchorText;
            if(selectionAnchor1 != null)
            {
                anchorText = selectionAnchor1.text;
            }
            else
            {
                anchorText = null;
            }
            EditableText text = this.text;
            if(anchorText == text)
            {
                int handleColor;
                Color2 colors;
                // The colour comes from settings.handleColor when both exist; otherwise the
                // engine's maxWidth value is used as the colour.
                if (settings != null && (colors = settings.handleColor) != null) {
                    handleColor = colors.value;
                } else {
                    handleColor = renderer.maxWidth;
                }
                handlePaint.setColor(handleColor);

                Canvas c = canvas.canvas;
                vf.k.b(c);
                Cursor2 cursor1 = this.cursor;
                // A caret gets one insertion handle; a selection gets a start handle and an end
                // handle.
                if(!cursor1.hasSelection())
                {
                    this.drawHandle(c, SelectionTarget.CURSOR);
                }
                else
                {
                    this.drawHandle(c, SelectionTarget.SELECTION_START);
                    this.drawHandle(c, SelectionTarget.SELECTION_END);
                }
            }
        }
    }

    /**
     * Places and draws one handle under the caret at the target's offset; CURSOR and
     * SELECTION_START both use the selection start. Nothing is drawn when the offset has no
     * TextRenderer or that renderer is not laid out.
     */
    public final void drawHandle(Canvas c, SelectionTarget target) {
        Cursor2 cursor1 = this.cursor;
        int pos;
        switch(target)
        {
            case CURSOR:
            case SELECTION_START:
            {
                pos = cursor1.getSelectionStart();
                break;
            }
            case SELECTION_END:
            {
                pos = cursor1.getSelectionEnd();
                break;
            }
            default:
            {
                throw new NoWhenBranchMatchedException();
            }
        }
        EditableText text = this.text;
        Renderer charRenderer = this.editor.getCharPosition(text, pos);
        TextRenderer renderer = null;
        if(charRenderer instanceof TextRenderer)
        {
            renderer = (TextRenderer)charRenderer;
        }
        if(renderer != null)
        {
            boolean laidOut = renderer.isLaidOut();
            if(laidOut)
            {
                Coordinate bounds = renderer.getCaretBounds(pos);
                int x = (int)bounds.x;
                float caretY = bounds.y;
                // The handle's top edge is the caret y plus the renderer's char offset, and the
                // handle reaches handleSize pixels down from there.
                int y = (int) (renderer.getCharOffset(pos) + caretY);
                int size = this.handleSize;
                int half = size / 2;
                int l;
                int r;
                int t = y;
                int b = y + size;
                Drawable handle;
                switch(target)
                {
                    case CURSOR:
                    {
                       // The insertion handle is centred on the caret: with handleSize 50 and x
                       // 200 it spans 175 to 225.
                       l = x - half;
                       r = x + half;
                       handle = this.insertionHandle;
                       break;
                    }
                    default:
                    {
                        // The BidiParagraph values for the two selection ends decide which way
                        // each handle points. When they differ, the start handle takes the first
                        // one's left-to-right flag and the end handle its right-to-left flag;
                        // otherwise isRtlRange is checked over the selection, in the order that
                        // fits the handle.
                        BidiParagraph paraA = e4_2.q(text, cursor1.getSelectionStart());
                        BidiParagraph paraB = e4_2.q(text, cursor1.getSelectionEnd());
                        boolean flipped;

                        switch (target) {
                            case SELECTION_START:
                                flipped = !paraA.equals(paraB) ? paraA.isLeftToRight() : paraA.isRtlRange(cursor1.getSelectionStart(), cursor1.getSelectionEnd());
                                break;
                            case SELECTION_END:
                                flipped = !paraA.equals(paraB) ? paraA.isRightToLeft() : paraA.isRtlRange(cursor1.getSelectionEnd(), cursor1.getSelectionStart());
                                break;
                            case CURSOR:
                                throw new AssertionError();
                            default:
                                throw new NoWhenBranchMatchedException();
                        }

                        Drawable candidate;
                        // A flipped handle uses the left drawable and ends at the caret (x minus
                        // handleSize up to x); otherwise the right drawable starts at the caret (x
                        // up to x plus handleSize).
                        if (flipped) {
                            candidate = this.leftHandle;
                            // For left handles, the drawing starts exactly at 'x' and subtracts the handle width
                            r = x;
                            l = x - this.handleSize;
                        } else {
                            // For right handles, the drawing starts at 'x' and adds the handle width
                            r = x + this.handleSize;
                            candidate = this.rightHandle;
                            l = x;
                        }
                        
                        // The chosen drawable is stored in startHandle or endHandle, so later hit
                        // tests and drags work on the drawable that was actually drawn.
                        int ordinal = target.ordinal();
                        if(ordinal == 0)
                        {
                            throw new AssertionError();
                        }
                        if(ordinal == 1)
                        {
                            this.startHandle = candidate;
                        }
                        else
                        {
                            if(ordinal != 2)
                            {
                                throw new NoWhenBranchMatchedException();
                            }
                            this.endHandle = candidate;
                        }
                        handle = candidate;
                        break;
                    }
                }
                TextPaint paint = this.handlePaint;
                int color = paint.getColor();
                PorterDuff.Mode src_atop = PorterDuff.Mode.SRC_ATOP;
                // SRC_ATOP tints only the handle's opaque pixels with the paint colour.
                handle.setColorFilter(color, src_atop);
                // During a drag, the bounds accept set to follow the finger are kept instead of
                // being reset to the caret.
                if(this.dragMode == null)
                {
                    handle.setBounds(l, t, r, b);
                }
                handle.draw(c);
            }
        }
    }

    /**
     * Acts only when the changed span is this cursor and MaterialIcons.isEditable accepts the
     * text: it runs a mode 1 PopupDismissTask without change notifications, then restarts the
     * blink.
     */
    @Override
    public void onSpanChanged(EditableText editable, Span span, int oldStart, int oldEnd, int oldLogicalLength, int newStart, int newEnd, int newLogicalLength, boolean b3) {
        vf.k.e(span, "span");
        if(span == this.cursor && MaterialIcons.isEditable(editable))
        {
            editable.runWithoutNotify(new PopupDismissTask(this, 1));
            AnimatorSet set1 = this.blinkAnimator;
            // Calling end() before start() restarts the sequence from the beginning even if it is
            // partway through.
            set1.end();
            set1.start();
        }
    }

    /**
     * Hit test with slop: the handle's bounds grow by popupMargin on every side, and points on the
     * edges count as hits. With x bounds 100..150 and a margin of 40, any x from 60 to 190
     * inclusive hits.
     */
    public final boolean isHandleHit(int tappedX, int tappedY, Drawable handle) {
        int near = this.popupMargin;
        int left = handle.getBounds().left - near;
        int top = handle.getBounds().top - near;
        int right = handle.getBounds().right + near;
        int bottom = handle.getBounds().bottom + near;
        return left <= tappedX && tappedX <= right && top <= tappedY && tappedY <= bottom;
    }

    /**
     * True when suppressed is set, the cursor has a selection, a drag is in progress, or the popup
     * is showing; false only when none of these holds.
     */
    public final boolean isInteracting() {
        if(this.suppressed)
        {
            return true;
        }
        else
        {
            Cursor2 cursor1 = this.cursor;
            if(cursor1 == null || !cursor1.hasSelection())
            {
                if(this.dragMode == null)
                {
                    LineHolder current = this.popup;
                    return current != null && ((PopupWindow) current.popupWindow).isShowing();
                }
            }

            return true;
        }
    }

    /**
     * Builds a new LineHolder popup and shows it, or moves it, near the caret. It does nothing
     * during a drag, or when there is no selection and the host is disabled.
     */
    public final void showPopup() {
        if(this.dragMode == null)
        {
            Cursor2 cursor1 = this.cursor;
            boolean selecting = cursor1.hasSelection();
            TextEditorController controller = this.editor;
            if(selecting || !controller.isHostDisabled())
            {
                EditorView editorView = this.view;
                Context context = editorView.getContext();
                vf.k.d(context, "getContext(...)");
                EditableText text = this.text;
                LineHolder holder = new LineHolder(context, controller, text);
                View view1 = (View) holder.anchorView;
                PopupWindow window = (PopupWindow) holder.popupWindow;

                // The dismiss listener is attached before the new popup is stored; after that, any
                // previous popup is dismissed and replaced.
                window.setOnDismissListener(
                        new PopupDismissTask(
                                this, 0)::onDismiss);
                LineHolder popup = this.popup;
                if(popup != null)
                {
                    PopupWindow popupWindow = (PopupWindow) popup.popupWindow;
                    popupWindow.dismiss();
                }
                this.popup = holder;
                int[] vals = {0, 0};

                View v = editorView;
                // The view's position in its window is the origin that every popup coordinate is
                // offset from.
                v.getLocationInWindow(vals);
                int x = vals[0];
                int y = vals[1];
                Renderer charRenderer = controller.getCharPosition(text, cursor1.getSelectionStart());
                RenderingEngine engine = controller.controller;
                TextRenderer renderer = null;
                if(charRenderer instanceof TextRenderer)
                {
                    renderer = (TextRenderer)charRenderer;
                }
                ef.k position;
                // When the caret's line has no TextRenderer or is off screen, the popup is centred
                // horizontally at the view's top.
                if(renderer == null || !renderer.intersectsViewport())
                {
                    position = new ef.k(((v.getWidth() - view1.getMeasuredWidth()) / 2), y);
                }
                else
                {
                    float offsetX = StringFormat.interpolate(renderer.getCaretBounds(cursor1.getSelectionStart()).x, engine.scrollX, 0.7f, x);
                    int offsetY = EditorKeys.toSmallSize(renderer.getTop() - engine.scrollY) + y;
                    // The popup is centred on the caret's x and clamped so it never starts left of
                    // 0.
                    int contextualX = (int)(offsetX - view1.getMeasuredWidth() / 2);
                    if(contextualX < 0)
                    {
                        contextualX = 0;
                    }
                    int contextualY = offsetY - view1.getMeasuredHeight();
                    // With less than 15 dp of room above, the popup moves below the line, lowered
                    // by the line height plus handleSize.
                    if(contextualY < controller.dpToPx(15))
                    {
                        contextualY = EditorKeys.toSmallSize(renderer.getLineHeight()) + offsetY;
                        contextualY = EditorKeys.toSmallSize(this.handleSize) + contextualY;
                    }
                    // A selection whose end lies at or beyond this renderer's end gets a
                    // horizontally centred popup at the y already chosen.
                    if(TextIndex.indexOf(cursor1.getSelectionEnd()) >= renderer.end && cursor1.hasSelection())
                    {
                        position = new ef.k(((v.getWidth() - view1.getMeasuredWidth()) / 2), contextualY);
                    }
                    else
                    {
                        position = new ef.k(contextualX, contextualY);
                    }
                }
                int popupX = ((Number) position.r).intValue();
                int popupY = ((Number) position.s).intValue();

                // A hidden window is shown at the computed window position with gravity 0; a
                // BadTokenException from showAtLocation is caught and ignored, and the popup stays
                // hidden.
                if(!window.isShowing())
                {
                    try
                    {
                        window.showAtLocation(view1, 0, popupX, popupY);
                    }
                    catch(WindowManager.BadTokenException ignored)
                    {
                    }
                }
                else
                {
                    // A window that is already showing is moved and resized to the content view's
                    // measured size.
                    window.update(popupX, popupY, view1.getMeasuredWidth(), view1.getMeasuredHeight());
                }
            }
        }
    }

    /**
     * Keeps a showing popup next to the caret when the visible range changes. It runs only when
     * there is no selection, and calls showPopup again when the caret x lies between scrollX and
     * scrollX plus the first argument and the renderer height lies between scrollY and scrollY
     * plus the second.
     */
    @Override
    public void onRangeChanged(int oldHeight, int visibleWidth) {
        Cursor2 cursor1 = this.cursor;
        if(!cursor1.hasSelection())
        {
            EditableText text = this.text;
            TextEditorController controller = this.editor;
            Renderer charRenderer = controller.getCharPosition(text, cursor1.getSelectionStart());
            TextRenderer renderer = null;
            if(charRenderer instanceof TextRenderer)
            {
                renderer = (TextRenderer)charRenderer;
            }
            if(renderer != null)
            {
                Coordinate bounds = renderer.getCaretBounds(cursor1.getSelectionStart());
                int cursorX = (int)bounds.x;
                int cursorY = renderer.getHeight();
                RenderingEngine engine = controller.controller;
                if(engine.scrollX <= cursorX && cursorX <= engine.scrollX + oldHeight && engine.scrollY <= cursorY && cursorY <= engine.scrollY + visibleWidth)
                {
                    LineHolder current = this.popup;
                    if(current != null && ((PopupWindow) current.popupWindow).isShowing())
                    {
                        this.showPopup();
                    }
                }
            }
        }
    }

    /**
     * Removing the cursor span ends any drag, runs a mode 4 PopupDismissTask without notifications
     * and restarts the blink; removing a RenderingEngine span instead runs a mode 1
     * DeferredEditorTask.
     */
    @Override
    public void onSpanRemoved(EditableText editable, Span span, int start, int end, int what, boolean calledFromSetSpan) {
        vf.k.e(span, "span");
        if(span == this.cursor)
        {
            this.dragMode = null;
            editable.runWithoutNotify(new PopupDismissTask(this, 4));
            AnimatorSet set1 = this.blinkAnimator;
            set1.end();
            set1.start();
        }
        else
        {
            if(span instanceof RenderingEngine)
            {
                editable.runWithoutNotify(new DeferredEditorTask(1, editable, this));
            }
        }
    }

    /** A span added to the text: onSpanInserted under the listener's name. */
    @Override
    public void onSpanAdded(EditableText editable, Span span, int start, int end, int what, boolean calledFromSetSpan) {
        onSpanInserted(editable, span, start, end, what, calledFromSetSpan);
    }

    /**
     * Same reaction as onSpanChanged for the cursor span, but with PopupDismissTask mode 3 and
     * without the isEditable check.
     */
    public void onSpanInserted(EditableText editable, Span span, int start, int end, int what, boolean calledFromSetSpan) {
        vf.k.e(span, "span");
        if(span == this.cursor)
        {
            editable.runWithoutNotify(new PopupDismissTask(this, 3));
            AnimatorSet set1 = this.blinkAnimator;
            set1.end();
            set1.start();
        }
    }

    /**
     * Equality is by identity, and the constant hashCode below stays consistent with it.
     */
    @Override
    public boolean equals(Object o) {
        return this == o;
    }

    @Override
    public int hashCode() {
        return 324226282;
    }

    /**
     * Handles one gesture event and returns whether this drawer consumed it. The selection start
     * and end positions are read before handling and compared afterwards, and a change in either
     * triggers haptic feedback. Every call, consumed or not, also posts a ContinuationTask for the
     * event to the main handler with a 500 ms delay.
     */
    @Override
    public boolean accept(TextEditorController context, EditableText text, GestureEvent event) {
        vf.k.e(context, "context");
        vf.k.e(text, "text");
        RenderingEngine engine = context.controller;
        Cursor2 cursor1 = this.cursor;
        boolean selecting = cursor1.hasSelection();
        // The positions are boxed, so a missing start or end is held as null and still takes part
        // in the comparison afterwards.
        TextIndex start = SelectionUtils.getSelectionStart(text);
        Integer startPos = null;
        if (start != null) {
            startPos = TextIndex.indexOf(start.index);
        }
        TextIndex end = SelectionUtils.getSelectionEnd(text);
        Integer endPos = null;
        if (end != null) {
            endPos = TextIndex.indexOf(end.index);
        }
        boolean isClick = event instanceof Click;
        Drawable handle = this.insertionHandle;
        boolean accepted = false;
        if(isClick)
        {
            // When no handles are showing, a tap is consumed only if it lands on the caret's
            // current offset, and that also restarts the blink.
            if(!this.isInteracting())
            {
                Click click = (Click)event;
                TextIndex offsetAt = engine.getOffsetAt(click.x, click.y);
                if(offsetAt == null ||                
                        TextIndex.indexOf(offsetAt.index) != TextIndex.indexOf(cursor1.getSelectionStart()))
                {
                    accepted = false;
                }
                else
                {
                    AnimatorSet set1 = this.blinkAnimator;
                    set1.end();
                    set1.start();
                    accepted = true;
                }
            }
            else if(!selecting && this.isHandleHit((int) ((Click)event).x, (int) ((Click)event).y, handle))
            {
                // A tap on the insertion handle with no selection is consumed; it opens the popup
                // unless one is already showing or the last tap was within 500 ms.
                LineHolder current = this.popup;
                if(current != null && ((PopupWindow) current.popupWindow).isShowing() ||
                        AppUtils.nowMillis() - this.lastTapTime <= 500L)
                {
                }
                else
                {
                    this.showPopup();
                }
                accepted = true;
            }
            else if(!selecting || !this.isHandleHit((int) ((Click)event).x, (int) ((Click)event).y, this.startHandle))
            {
                // A tap on either selection handle is consumed with no further action; any other
                // tap is not accepted.
                if(!selecting || !this.isHandleHit((int) ((Click)event).x, (int) ((Click)event).y, this.endHandle))
                {

                }
                else
                {
                    accepted = true;
                }

            }
            else
            {
                accepted = true;
            }
        }
        else if(event instanceof LongClickPoint)
        {
            // A long press posts a mode 2 PopupDismissTask to the host and is not consumed.
            context.postToHost(new PopupDismissTask(this, 2));
        }
        else if(!(event instanceof StartDragPoint))
        {
            if(event instanceof Drag)
            {
                // The dragged handle is a square of 1.5 handle sizes centred on the touch point
                float size3 = (float)this.handleSize * 1.5f;
                float hsize = size3 / 2;
                Drag dragEvent = (Drag) event;
                float newX = dragEvent.newX;
                // Worked case with handleSize 40: size3 is 60 and hsize 30, so newX 200 gives
                // contentRight 170 + 60 = 230 and contentLeft 170; the vertical edges come from
                // newY the same way.
                int contentRight = (int) ((int) (newX - hsize) + size3);
                float maxX = contentRight;
                int contentLeft = (int) (maxX - size3);
                int contentBottom = (int) ((int) (dragEvent.newY - hsize) + size3);
                int contentTop = (int) (contentBottom - size3);
                // Text offsets are looked up 25 dp above the box top, not under the finger.
                float lift = context.dpToPx(25);

                DragTarget drag = this.dragMode;
                // A drag that did not start on a handle is not consumed.
                if (drag == null) {
                    accepted = false;
                } else {
                    Drawable left = this.leftHandle;
                    Drawable right = this.rightHandle;
                    switch (drag) {
                        case DRAGGING_CURSOR: {
                            // A cursor drag moves the insertion handle and puts the caret at the
                            // offset found at newX; a null offset leaves the caret where it is.
                            this.insertionHandle.setBounds(contentLeft, contentTop, contentRight, contentBottom);
                            TextIndex wOffset3 = engine.getOffsetAt(newX, contentTop - lift);
                            if (wOffset3 != null) {
                                SelectionUtils.setCursor(text, wOffset3.index);
                            }
                            accepted = true;
                            break;
                        }
                        case DRAGGING_SELECTION_START: {
                            this.startHandle.setBounds(contentLeft, contentTop, contentRight, contentBottom);
                            TextIndex wOffset;
                            float preY = contentTop - lift;
                            Drawable startHandle2 = this.startHandle;
                            // A left-pointing handle sits left of its caret, so its offset is
                            // probed at the box's right edge, while a right-pointing one is probed
                            // at the left edge. The dragged end moves and dragStartOffset stays
                            // fixed.
                            if (startHandle2 == left) {
                                wOffset = engine.getOffsetAt(maxX, preY);
                                if (wOffset != null) {
                                    extendSelection(wOffset.index, text, this);
                                }
                                accepted = true;
                            } else if (startHandle2 == right) {
                                wOffset = engine.getOffsetAt(contentLeft, preY);
                                if (wOffset != null) {
                                    extendSelection(wOffset.index, text, this);
                                }
                                accepted = true;
                            } else {
                                throw new AssertionError();
                            }
                            break;
                        }
                        case DRAGGING_SELECTION_END: {
                            this.endHandle.setBounds(contentLeft, contentTop, contentRight, contentBottom);
                            TextIndex wOffset2;
                            float preY2 = contentTop - lift;
                            Drawable endHandle2 = this.endHandle;
                            // The end handle uses the same edge rule: right-pointing probes the
                            // left edge, left-pointing probes the right edge.
                            if (endHandle2 == right) {
                                wOffset2 = engine.getOffsetAt(contentLeft, preY2);
                                if (wOffset2 != null) {
                                    extendSelection(wOffset2.index, text, this);
                                }
                                accepted = true;
                            } else if (endHandle2 == left) {
                                wOffset2 = engine.getOffsetAt(maxX, preY2);
                                if (wOffset2 != null) {
                                    extendSelection(wOffset2.index, text, this);
                                }
                                accepted = true;
                            } else {
                                throw new AssertionError();
                            }
                            break;
                        }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
            }
            else if(event instanceof DropPoint)
            {
                // A drop ends a handle drag and is consumed only if a drag was in progress.
                if(this.dragMode != null)
                {
                    this.dragMode = null;
                    accepted = true;
                }
            }
        }
        else
        {
            StartDragPoint dragStart = (StartDragPoint) event;
            int x = (int) dragStart.x;
            int y = (int) dragStart.y;
            // A drag can start only while handles are showing. The first hit wins, checked in the
            // order insertion, start, end, and the insertion handle counts only when there is no
            // selection.
            if(this.isInteracting())
            {
                if(!selecting && this.isHandleHit(x, y, handle))
                {
                    this.dragMode = DragTarget.DRAGGING_CURSOR;
                    accepted = true;
                }
                else if(selecting && this.isHandleHit(x, y, this.startHandle))
                {
                    this.dragMode = DragTarget.DRAGGING_SELECTION_START;
                    // Dragging the start handle keeps the selection end fixed; dragging the end
                    // handle keeps the start fixed.
                    this.dragStartOffset = new TextIndex(cursor1.getSelectionEnd());
                    accepted = true;
                }
                else if(selecting && this.isHandleHit(x, y, this.endHandle))
                {
                    this.dragMode = DragTarget.DRAGGING_SELECTION_END;
                    this.dragStartOffset = new TextIndex(cursor1.getSelectionStart());
                    accepted = true;
                }
            }
        }

        TextIndex start2 = SelectionUtils.getSelectionStart(text);
        Integer startPos2 = null;
        if (start2 != null) {
            startPos2 = TextIndex.indexOf(start2.index);
        }
        // Feedback fires once: for a moved start, or else for a moved end.
        if (!vf.k.a(startPos, startPos2)) {
            this.view.performHapticFeedback(9);
        } else {
            TextIndex end2 = SelectionUtils.getSelectionEnd(text);
            Integer endPos2 = null;
            if (end2 != null) {
                endPos2 = TextIndex.indexOf(end2.index);
            }
            if (!vf.k.a(endPos, endPos2)) {
                this.view.performHapticFeedback(9);
            }
        }
        ContinuationTask task = new ContinuationTask(event, text, this, 4);
        Handler mainHandler = AppExecutors.mainHandler;
        vf.k.b(mainHandler);
        // The task is wrapped in a mode 1 TaskRunnable before it is posted.
        mainHandler.postDelayed(new TaskRunnable(1, task), 500L);
        return accepted;
    }

    @Override
    public String toString() {
        return "Android cursor drawer";
    }

    /**
     * Registers this drawer as a listener on the rendering engine, which onDetach undoes, and runs
     * a mode 0 DeferredEditorTask on the text without notifications.
     */
    @Override
    public void onAttach(EditableText text, int start, int end, int what, boolean calledFromSetSpan) {
        TextEditorController controller = this.editor;
        RenderingEngine renderer = controller.controller;
        renderer.addListener(this);
        text.runWithoutNotify(new DeferredEditorTask(0, text, this));
    }
}

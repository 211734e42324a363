/*
 * EditorView is an Android View that hosts a text editor: it owns the EditableText and a
 * RenderingEngine built from it, and forwards focus, keys, size, scroll and padding changes into
 * that engine. onDraw binds the frame's canvas, brings any pending cursor into view, then paints
 * the background, each laid-out node with its span layers, and the span overlays. Touch input
 * passes first to EditorCore for taps and moves, then to its TouchState for drag scrolling, then
 * to a gesture detector. The scroll position is synced both ways between the View and
 * engine.setCursor. Style setters change the shared CharacterPaint in place and then flag the
 * engine's render tree.
 */
package editor.view;

import app.config.FileUtils;
import app.continuation.SwitchedFunction2;
import app.editor.ops.SelectionUtils;
import app.layout.BlockRendererController;
import app.layout.Renderer;
import app.layout.RangeListener;
import app.layout.RenderingEngine;
import app.layout.SpanStore;
import app.layout.TextEditorController;
import app.layout.TextRenderer;
import app.sequence.SpanResult;
import app.text.DropPoint;
import app.text.EditableText;
import app.text.StyledText;
import app.text.TextAffinity;
import app.text.TextIndex;
import app.util.Length;
import app.util.Unit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.OverScroller;

import com.google.android.gms.internal.measurement.e4_2;

import kotlin.jvm.internal.Intrinsics;

import parser.PlistParser;

import text.paint.CharacterPaint;
import text.paint.Color2;
import text.paint.DocumentPaint;
import text.paint.FontSlant;
import text.paint.FontWeight;
import text.paint.FontWidth;
import text.paint.LineStyle;
import text.span.FirstThemeSpan;
import text.span.SpanMarker3;
import text.span.SpanRenderer;
import text.span.TrackedIndex;

import theme.VSCodeTheme;

import java.util.ArrayList;
import java.util.Iterator;

public final class EditorView extends View {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Set in the constructor and replaced by setText; getEngine throws instead of returning null.
     */
    public RenderingEngine engine;
    /**
     * Passed to every engine as its controller; its inputLocked flag is what readMode reads and
     * writes.
     */
    public final EditorDispatcher controller;
    public final EditorCore touchHandler;
    public final TextCanvasRenderer canvasHolder;
    /**
     * Fling source read in computeScroll; stopped on each touch down.
     */
    public final OverScroller scroller;
    /**
     * Start at -1 and are only written by computeScroll, from the scroller position in engine
     * units bounded with e4_2.i by the engine's remaining width and height.
     */
    public int clampedScrollX;
    public int clampedScrollY;
    public boolean scrolling;
    /**
     * Mirrored into the engine's needsLayout field by createEngine and setScrollHorizontally.
     */
    public boolean scrollHorizontally;
    public int inputType;
    /**
     * Mirrored into the engine's isDirty field by createEngine and setDarkMode.
     */
    public boolean darkMode;
    public EditableText text;
    public int primaryColor;
    /**
     * One CharacterPaint shared with every engine created here; the text style setters change it
     * in place and then flag the engine's root node.
     */
    public final CharacterPaint textStyle;

    public EditorView(Context context, int primaryColor, StyledText styledText) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(styledText, "text");
        // Padding is 5 dp on the sides and 20 dp at top and bottom, converted to pixels.
        int horizontalPadding = (int) FileUtils.convert(context, 5, Unit.DP, Unit.PX);
        int verticalPadding = (int) FileUtils.convert(context, 20, Unit.DP, Unit.PX);
        // Goes to super, so the override below posts no EngineConfigRunnable; createEngine reads
        // these paddings itself as the engine's margins.
        super.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        this.controller = new EditorDispatcher(context, this);
        int textColor = Color2.BLACK;
        this.textStyle = new CharacterPaint(textColor, 0, new Length(20.0f, Unit.PX), FontWeight.NORMAL, FontWidth.NORMAL, FontSlant.UPRIGHT, false, false, false, textColor, LineStyle.SOLID, 1.0f, 0.0f, 0.0f, null);
        this.text = styledText;
        this.primaryColor = primaryColor;
        // 1 is InputType.TYPE_CLASS_TEXT; onCreateInputConnection copies it into the EditorInfo.
        this.inputType = 1;
        this.scrollHorizontally = true;
        // Reads the night-mode bits of the configuration's uiMode.
        this.darkMode = (context.getResources().getConfiguration().uiMode & 48) == 32;
        this.scroller = new OverScroller(context);
        this.clampedScrollX = -1;
        this.clampedScrollY = -1;
        this.touchHandler = new EditorCore(context, this);
        // Every field that createEngine reads (controller, textStyle, primaryColor, darkMode,
        // scrollHorizontally, padding) is already set above this call.
        this.engine = createEngine(styledText, null);
        // Layer type 1 is View.LAYER_TYPE_SOFTWARE.
        setLayerType(1, null);
        setScrollContainer(true);
        setVerticalScrollBarEnabled(true);
        setHorizontalScrollBarEnabled(true);
        setFocusable(true);
        setFocusableInTouchMode(true);
        // The Canvas given here is only a placeholder; onDraw swaps in the real canvas for each
        // frame and sets it back to null afterwards.
        this.canvasHolder = new TextCanvasRenderer(new Canvas());
    }

    /**
     * Builds an engine for editableText from this view's current size, padding and settings, and
     * links the text back to this view through spans. If a previous engine is given, its
     * EditorViewSpan is taken off its text and the engine is closed first, so the old text no
     * longer points at this view.
     */
    public final RenderingEngine createEngine(EditableText editableText, RenderingEngine previousEngine) {
        if (previousEngine != null) {
            EditableText previousText = previousEngine.mainText;
            // The span is looked up at the text's end offset, where setSpanAll below placed it
            // over the whole text.
            EditorViewSpan editorViewSpan = (EditorViewSpan) previousText.getFirstSpanOfType(previousText.length(), EditorViewSpan.class);
            if (editorViewSpan != null) {
                previousText.removeSpan(editorViewSpan);
            }
            previousEngine.close();
        }
        // In the constructor the view is not laid out yet, so this size is 0; onSizeChanged later
        // supplies the real viewport.
        int width = EditorKeys.toLargeSize(getWidth());
        int height = EditorKeys.toLargeSize(getHeight());
        int primaryColor = this.primaryColor;
        int backgroundColor = Color2.WHITE;
        RenderingEngine renderingEngine = new RenderingEngine(editableText, this.controller, width, height, primaryColor, this.textStyle, new DocumentPaint(backgroundColor), new SwitchedFunction2(10, this));
        boolean darkMode = this.darkMode;
        // The engine's isDirty field holds its dark-mode flag; it is only rewritten, with a
        // remeasure and a scheduled layout, when it differs from the view's value.
        boolean engineDarkMode = renderingEngine.isDirty;
        Renderer renderer = renderingEngine.rootNode;
        if (darkMode != engineDarkMode) {
            renderingEngine.isDirty = darkMode;
            renderer.invalidateMeasure(true);
            renderingEngine.scheduleLayout();
        }
        boolean scrollHorizontally = this.scrollHorizontally;
        // The engine's needsLayout field holds its horizontal-scroll flag, synced the same way as
        // dark mode.
        boolean engineScrollHorizontally = renderingEngine.needsLayout;
        if (scrollHorizontally != engineScrollHorizontally) {
            renderingEngine.needsLayout = scrollHorizontally;
            renderer.invalidateMeasure(true);
            renderingEngine.scheduleLayout();
        }
        int paddingLeft = EditorKeys.toLargeSize(getPaddingLeft());
        int paddingTop = EditorKeys.toLargeSize(getPaddingTop());
        int paddingRight = EditorKeys.toLargeSize(getPaddingRight());
        int paddingBottom = EditorKeys.toLargeSize(getPaddingBottom());
        renderingEngine.host.sync();
        // The view's padding becomes the engine's margins, followed by one more remeasure and
        // scheduled layout.
        renderingEngine.marginLeft = paddingLeft;
        renderingEngine.marginTop = paddingTop;
        renderingEngine.marginRight = paddingRight;
        renderingEngine.marginBottom = paddingBottom;
        renderer.invalidateMeasure(true);
        renderingEngine.scheduleLayout();
        // Selection drawing follows focus, as onFocusChanged does later.
        renderingEngine.setSelecting(hasFocus());
        // Only a StyledText with no selection gets a default caret: index 0 with downstream
        // affinity, so a fresh document opens with the cursor before its first character.
        if ((editableText instanceof StyledText) && SelectionUtils.getSelectionStartOrNull(editableText) == null) {
            SelectionUtils.setCursor(editableText, TextIndex.resolveIndex(0, TextAffinity.DOWNSTREAM));
        }
        // These spans are attached after the engine exists; the EditorViewSpan is the one the next
        // createEngine call removes.
        editableText.setSpanAll(new EditorViewSpan(this), 0);
        editableText.setSpanAll(new CursorDrawerFactory(this), 0);
        editableText.setSpanAll(PerformanceMonitorHook.INSTANCE, 0);
        return renderingEngine;
    }

    /**
     * Extent and range both report the engine's content width, converted back with toSmallSize;
     * the offset is the View's own scrollX.
     */
    @Override
    public final int computeHorizontalScrollExtent() {
        return EditorKeys.toSmallSize(getEngine().contentWidth);
    }

    @Override
    public final int computeHorizontalScrollOffset() {
        return getScrollX();
    }

    @Override
    public final int computeHorizontalScrollRange() {
        return EditorKeys.toSmallSize(getEngine().contentWidth);
    }

    /**
     * Called by the framework while drawing. While the scroller is animating, the new position is
     * recorded in engine units and applied with scrollTo, and the resulting onScrollChanged pushes
     * it on to the engine.
     */
    @Override
    public final void computeScroll() {
        OverScroller overScroller = this.scroller;
        if (overScroller.computeScrollOffset()) {
            int currX = overScroller.getCurrX();
            int currY = overScroller.getCurrY();
            this.scrolling = true;
            this.clampedScrollX = e4_2.i(EditorKeys.toLargeSize(currX), 0, getEngine().getRemainingWidth());
            this.clampedScrollY = e4_2.i(EditorKeys.toLargeSize(currY), 0, getEngine().getRemainingHeight());
            scrollTo(currX, currY);
        }
    }

    /**
     * Vertical counterparts of the horizontal methods, based on the engine's content height.
     */
    @Override
    public final int computeVerticalScrollExtent() {
        return EditorKeys.toSmallSize(getEngine().contentHeight);
    }

    @Override
    public final int computeVerticalScrollOffset() {
        return getScrollY();
    }

    @Override
    public final int computeVerticalScrollRange() {
        return EditorKeys.toSmallSize(getEngine().contentHeight);
    }

    public final boolean getDarkMode() {
        return this.darkMode;
    }

    /**
     * The Intrinsics helper always throws UninitializedPropertyAccessException, so the trailing
     * throw is never reached.
     */
    public final RenderingEngine getEngine() {
        RenderingEngine renderingEngine = this.engine;
        if (renderingEngine != null) {
            return renderingEngine;
        }
        Intrinsics.throwUninitializedPropertyAccessException("engine");
        throw null;
    }

    public final int getInputType() {
        return this.inputType;
    }

    public final int getPrimaryColor_D46SDXA() {
        return this.primaryColor;
    }

    /**
     * Read mode lives only on the controller's inputLocked flag; the engine is not told.
     */
    public final boolean getReadMode() {
        return this.controller.inputLocked;
    }

    public final boolean getScrollHorizontally() {
        return this.scrollHorizontally;
    }

    public final EditableText getText() {
        return this.text;
    }

    public final int getTextColor_D46SDXA() {
        return this.textStyle.color;
    }

    public final Length getTextSize() {
        return this.textStyle.fontSize;
    }

    /**
     * Returns null when no typeface has been set on textStyle.
     */
    public final Typeface getTypeface() {
        AndroidTypeface androidTypeface = this.textStyle.typeface;
        if (androidTypeface != null) {
            return androidTypeface.typeface;
        }
        return null;
    }

    /**
     * Only a StyledText counts as editable, so the soft keyboard is offered only for it.
     */
    @Override // android.view.View
    public final boolean onCheckIsTextEditor() {
        return this.text instanceof StyledText;
    }

    /**
     * For any text that is not a StyledText there is no input connection, and the IME cannot edit
     * it.
     */
    @Override // android.view.View
    public final InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        Intrinsics.checkNotNullParameter(editorInfo, "outAttrs");
        EditableText editableText = this.text;
        StyledText styledText = editableText instanceof StyledText ? (StyledText) editableText : null;
        if (styledText == null) {
            return null;
        }
        editorInfo.inputType = this.inputType;
        return new EditorInputConnection(styledText, this, editorInfo);
    }

    /**
     * Draws the whole editor at 0.7 scale. If the engine is closed or its layout failed, nothing
     * is drawn but the canvas is still unbound and restored. Otherwise it relayouts when needed,
     * reveals a pending cursor, paints the background, draws the nodes and span layers, and
     * finally the overlays.
     */
    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        canvas.save();
        // Every engine coordinate is drawn at 70 percent of its size on both axes.
        float f = (float) 0.7f;
        canvas.scale(f, f);
        TextCanvasRenderer canvasRendererHolder = this.canvasHolder;
        canvasRendererHolder.canvas = canvas;
        RenderingEngine engine = getEngine();
        EditableText mainText = engine.mainText;
        TextEditorController textEditorController = engine.renderContext;
        ArrayList<SpanStore> arrayList = engine.textRecords;
        PlistParser plistParser = engine.host;
        plistParser.sync();
        if (!(engine.isClosed || engine.layoutFailed)) {
            // needsRepaint is set by onSizeChanged and cleared here before layout2 runs, so one
            // relayout follows each size change.
            if (engine.needsRepaint) {
                engine.needsRepaint = false;
                engine.layout2(true);
            }
            // Scroll so that the pending cursor position becomes visible.
            TrackedIndex trackedIndex = engine.cachedCursor;
            Integer num = null;
            // cachedCursor is a text index waiting to be scrolled into view. Its renderer is found
            // through the BlockRendererController span at the end of the text; checkNotNull throws
            // if that span is missing.
            if (trackedIndex != null) {
                int index = trackedIndex.index;
                int handleSize = engine.handleSize;
                int scrollX = engine.scrollX;
                RenderingEngine renderingEngine = textEditorController.controller;
                int right = renderingEngine.viewportWidth + scrollX;
                int scrollY = renderingEngine.scrollY;
                int bottom = renderingEngine.viewportHeight + scrollY;
                plistParser.sync();
                Object blockController = mainText.getFirstSpanOfType(mainText.length(), BlockRendererController.class);
                Intrinsics.checkNotNull(blockController);
                Renderer renderer = ((BlockRendererController) blockController).findRendererAt(index);
                if (renderer.isLaidOut()) {
                    // The renderer's top is bottom minus height. If top minus handleSize lies
                    // above the viewport, scroll up to it; if bottom plus handleSize lies below
                    // it, scroll down just enough; otherwise keep scrollY. Example: viewport 1000
                    // high at scrollY 500, renderer bottom 1600, height 100, handle 20: 1480 is
                    // not above 500, but 1620 passes 1500, so targetY is 620.
                    int targetY = renderer.getBottom() - renderer.getHeight() - handleSize < scrollY
                            ? renderer.getBottom() - renderer.getHeight() - handleSize
                            : renderer.getBottom() + handleSize > bottom
                                    ? renderer.getBottom() + handleSize - renderingEngine.viewportHeight
                                    : renderingEngine.scrollY;
                    if (renderer instanceof TextRenderer) {
                        num = Integer.valueOf((int) ((TextRenderer) renderer).getCaretBounds(index).x);
                    }
                    // Renderers that are not TextRenderer have no caret x, so the middle of the
                    // viewport is used instead.
                    int caretX = num == null ? (renderingEngine.viewportWidth / 2) + scrollX : num.intValue();
                    // targetX starts at caret minus handle and is kept only when that is left of
                    // scrollX. Otherwise it becomes a right-edge alignment or the current scrollX.
                    // Example: width 800, scrollX 0, caret 900, handle 20: 880 is not below 0, and
                    // 920 passes 800, so targetX is 120.
                    int targetX = caretX - handleSize;
                    if (targetX >= scrollX) {
                        if (caretX + handleSize > right) {
                            targetX = (caretX + handleSize) - renderingEngine.viewportWidth;
                        } else {
                            targetX = renderingEngine.scrollX;
                        }
                    }
                    // setCursor is the same call onScrollChanged uses to move the engine's scroll
                    // position.
                    engine.setCursor(targetX, targetY);
                }
                // The pending cursor is unregistered and cleared even when its renderer was not
                // laid out, so each request is tried in one frame only.
                TrackedIndex pendingCursor = engine.cachedCursor;
                Intrinsics.checkNotNull(pendingCursor);
                pendingCursor.unregister();
                engine.cachedCursor = null;
            }
            // The background is computed only while cachedHit is null. It starts from the engine
            // paint's color, and each SpanMarker3 span mapped to a FirstThemeSpan overwrites it
            // with its theme's editorBackground, so the last such span wins.
            if (engine.cachedHit == null) {
                int color = engine.paint.backgroundColor;
                DocumentPaint documentPaint = new DocumentPaint(color);
                engine.cachedHit = documentPaint;
                Intrinsics.checkNotNullParameter(textEditorController, "context");
                Intrinsics.checkNotNullParameter(mainText, "text");
                SpanResult spans = SpanResult.of(mainText.getSpans(0, mainText.length(), SpanMarker3.class));
                Iterator iterator = spans.source.iterator();
                while (iterator.hasNext()) {
                    FirstThemeSpan themeSpan = (FirstThemeSpan) spans.mapper.invoke(iterator.next());
                    themeSpan.getClass();
                    VSCodeTheme theme = themeSpan.theme;
                    theme.getClass();
                    documentPaint.backgroundColor = theme.editorBackground;
                }
            }
            DocumentPaint documentPaint = engine.cachedHit;
            Intrinsics.checkNotNull(documentPaint);
            int backgroundColor = documentPaint.backgroundColor;
            Canvas targetCanvas = canvasRendererHolder.canvas;
            if (targetCanvas != null) {
                targetCanvas.drawColor(backgroundColor);
            }
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                Object obj = arrayList.get(i);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                SpanStore spanStore = (SpanStore) obj;
                SpanRenderer[] renderers = spanStore.getCanvasSpans2();
                int length = renderers.length;
                int j = 0;
                while (j < length) {
                    renderers[j].getClass();
                    EditableText editableText = spanStore.text;
                    Intrinsics.checkNotNullParameter(textEditorController, "context");
                    Intrinsics.checkNotNullParameter(editableText, "text");
                    j++;
                }
            }
            // Nodes are drawn in layoutNodes order, skipping any that are not attached and laid
            // out. After each node, every SpanRenderer of every SpanStore draws its layer for that
            // node, which places those layers above that node and below later ones.
            Iterator<Renderer> nodes = java.util.Arrays.asList(engine.layoutNodes).iterator();
            while (nodes.hasNext()) {
                Renderer node = nodes.next();
                if (node.isAttached() && node.isLaidOut()) {
                    int beforeSize = arrayList.size();
                    for (int i = 0; i < beforeSize; i++) {
                        Object obj = arrayList.get(i);
                        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                        SpanStore spanStore = (SpanStore) obj;
                        SpanRenderer[] renderers = spanStore.getCanvasSpans2();
                        int length = renderers.length;
                        int j = 0;
                        while (j < length) {
                            renderers[j].getClass();
                            EditableText editableText = spanStore.text;
                            Intrinsics.checkNotNullParameter(textEditorController, "context");
                            Intrinsics.checkNotNullParameter(editableText, "text");
                            j++;
                        }
                    }
                    node.draw(canvasRendererHolder);
                    int afterSize = arrayList.size();
                    for (int i = 0; i < afterSize; i++) {
                        Object obj = arrayList.get(i);
                        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                        SpanStore spanStore = (SpanStore) obj;
                        SpanRenderer[] renderers = spanStore.getCanvasSpans2();
                        int length = renderers.length;
                        for (int j = 0; j < length; j++) {
                            renderers[j].renderLayer(textEditorController, spanStore.text, node, canvasRendererHolder);
                        }
                    }
                }
            }
            // Overlays are drawn after all nodes, so they sit on top of everything else in the
            // frame.
            int overlaySize = arrayList.size();
            for (int i = 0; i < overlaySize; i++) {
                Object obj = arrayList.get(i);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                SpanStore spanStore = (SpanStore) obj;
                SpanRenderer[] renderers = spanStore.getCanvasSpans2();
                int length = renderers.length;
                int j = 0;
                while (j < length) {
                    renderers[j].renderOverlay(textEditorController, spanStore.text, canvasRendererHolder);
                    j++;
                }
            }
        }
        canvasRendererHolder.canvas = null;
        canvas.restore();
        // Schedules another frame after every draw, so onDraw keeps running, and computeScroll
        // with it.
        postInvalidateOnAnimation();
    }

    @Override // android.view.View
    public final void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        // Selection drawing is switched on and off together with focus.
        getEngine().setSelecting(gainFocus);
    }

    /**
     * All four key callbacks convert the KeyEvent with EditorKeys.toKeyPress and return the
     * engine's verdict; keyCode and repeatCount are ignored.
     */
    @Override // android.view.View
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        return getEngine().dispatchKeyEvent(EditorKeys.toKeyPress(event));
    }

    @Override // android.view.View
    public final boolean onKeyLongPress(int keyCode, KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        return getEngine().dispatchKeyEvent(EditorKeys.toKeyPress(event));
    }

    @Override // android.view.View
    public final boolean onKeyMultiple(int keyCode, int repeatCount, KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        return getEngine().dispatchKeyEvent(EditorKeys.toKeyPress(event));
    }

    @Override // android.view.View
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        return getEngine().dispatchKeyEvent(EditorKeys.toKeyPress(event));
    }

    /**
     * Mode 0 is MeasureSpec.UNSPECIFIED, which is answered with the display size. EXACTLY and
     * AT_MOST both take the spec's size, so an AT_MOST 600 width measures as 600.
     */
    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int width = widthMode == 0 ? getResources().getDisplayMetrics().widthPixels : widthSize;
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, heightMode == 0 ? getResources().getDisplayMetrics().heightPixels : heightSize);
    }

    @Override // android.view.View
    public final void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Every View scroll change is pushed to the engine, which may settle on a different
        // position.
        getEngine().setCursor(EditorKeys.toLargeSize(l), EditorKeys.toLargeSize(t));
        // If the engine's position, converted back, differs from the View's, scrollTo fires this
        // method again; when the engine keeps that value, the second call stops at this check.
        if (EditorKeys.toSmallSize(getEngine().scrollX) == l && EditorKeys.toSmallSize(getEngine().scrollY) == t) {
            return;
        }
        scrollTo(EditorKeys.toSmallSize(getEngine().scrollX), EditorKeys.toSmallSize(getEngine().scrollY));
    }

    /**
     * Viewport size flows into the engine only when the converted size changes.
     */
    @Override // android.view.View
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        RenderingEngine engine = getEngine();
        int newWidth = EditorKeys.toLargeSize(width);
        int newHeight = EditorKeys.toLargeSize(height);
        // The render context is synced before the old size is read.
        engine.renderContext.sync();
        int previousWidth = engine.viewportWidth;
        if (newWidth == previousWidth && newHeight == engine.viewportHeight) {
            return;
        }
        // The old height is read before it is overwritten, because listeners get the previous
        // width and height.
        int previousHeight = engine.viewportHeight;
        engine.viewportWidth = newWidth;
        engine.viewportHeight = newHeight;
        engine.rootNode.invalidateMeasure(true);
        // Makes the next onDraw run layout2 before drawing.
        engine.needsRepaint = true;
        Iterator iterator = engine.listeners.iterator();
        while (iterator.hasNext()) {
            ((RangeListener) iterator.next()).onRangeChanged(previousWidth, previousHeight);
        }
    }

    /**
     * Always returns true, so this view consumes every touch event. Each event passes through
     * EditorCore's tap and move handling, then TouchState's drag scrolling, then the gesture
     * detector, which sees every event.
     */
    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        // Action 0 is MotionEvent.ACTION_DOWN; a touch down takes focus and stops any running
        // fling.
        if (motionEvent.getAction() == 0) {
            requestFocus();
            this.scroller.forceFinished(true);
        }
        EditorCore editorCore = this.touchHandler;
        editorCore.getClass();
        // handleMove receives this flag object; its r field is also OR-ed with the tap result, and
        // if it ends up true, EditorCore.scrolled is set below.
        vf.t_2 handled = new vf.t_2(0);
        switch (motionEvent.getAction()) {
            case 0:
                editorCore.activePointerId = motionEvent.getPointerId(0);
                motionEvent.getX();
                motionEvent.getY();
                // Each new gesture starts with scrolled false, which allows TouchState drag
                // scrolling again.
                editorCore.scrolled = false;
                break;
            // Action 1 is ACTION_UP; onTap gets the lift position only when a tap is pending, and
            // the pending flag is then cleared.
            case 1:
                if (editorCore.tapPending) {
                    float x = motionEvent.getX();
                    float y = motionEvent.getY();
                    boolean tapped = editorCore.onTap(new DropPoint(x, y));
                    handled.r = tapped | handled.r;
                    editorCore.tapPending = false;
                    break;
                }
                break;
            // Action 2 is ACTION_MOVE. Batched historical samples are replayed from oldest to
            // newest before the current position, and only for the pointer tracked since the down.
            case 2:
                int historySize = motionEvent.getHistorySize();
                for (int i = 0; i < historySize; i++) {
                    int pointerCount = motionEvent.getPointerCount();
                    for (int j = 0; j < pointerCount; j++) {
                        if (motionEvent.getPointerId(j) == editorCore.activePointerId) {
                            EditorCore.handleMove(editorCore, handled, motionEvent.getHistoricalX(j, i), motionEvent.getHistoricalY(j, i));
                        }
                    }
                }
                int pointerCount = motionEvent.getPointerCount();
                for (int i = 0; i < pointerCount; i++) {
                    if (motionEvent.getPointerId(i) == editorCore.activePointerId) {
                        EditorCore.handleMove(editorCore, handled, motionEvent.getX(i), motionEvent.getY(i));
                    }
                }
                break;
        }
        if (handled.r) {
            editorCore.scrolled = true;
        }
        TouchState touchState = editorCore.touchState;
        EditorCore host = touchState.host;
        switch (motionEvent.getAction()) {
            case 0:
                touchState.dragging = true;
                touchState.lastX = motionEvent.getX();
                touchState.lastY = motionEvent.getY();
                break;
            case 1:
                touchState.dragging = false;
                break;
            case 2:
                // Drags scroll only while EditorCore has not handled the move. The delta is last
                // minus current, so lifting a finger from y 300 to y 260 gives scrollBy(0, 40).
                // The int cast drops fractions, while lastX and lastY keep the full current
                // position.
                if (!host.scrolled && touchState.dragging) {
                    float deltaX = touchState.lastX - motionEvent.getX();
                    float deltaY = touchState.lastY - motionEvent.getY();
                    EditorView view = host.view;
                    view.scrollBy((int) deltaX, (int) deltaY);
                    view.awakenScrollBars();
                    touchState.lastX = motionEvent.getX();
                    touchState.lastY = motionEvent.getY();
                }
                break;
            default:
                break;
        }
        EditorGestureDetector editorGestureDetector = editorCore.gestureDetector;
        editorGestureDetector.onTouchEvent(motionEvent);
        return true;
    }

    /**
     * Stores the flag, and the engine is remeasured and relaid out only when its isDirty value
     * differs.
     */
    public final void setDarkMode(boolean darkMode) {
        this.darkMode = darkMode;
        RenderingEngine engine = getEngine();
        boolean engineDarkMode = engine.isDirty;
        if (darkMode == engineDarkMode) {
            return;
        }
        engine.isDirty = darkMode;
        engine.rootNode.invalidateMeasure(true);
        engine.scheduleLayout();
    }

    /**
     * Only read by onCreateInputConnection, so it applies to the next connection the framework
     * creates.
     */
    public final void setInputType(int inputType) {
        this.inputType = inputType;
    }

    /**
     * Engine work is posted to run later with the new values, not done inside the call.
     */
    @Override // android.view.View
    public final void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom);
        post(new EngineConfigRunnable(this, left, top, right, bottom));
    }

    /**
     * The color is stored in the engine's maxWidth field; an equal value returns early, and a
     * different one forces a remeasure and a layout.
     */
    public final void setPrimaryColor_hyUGa2Q(int primaryColor) {
        this.primaryColor = primaryColor;
        RenderingEngine engine = getEngine();
        int currentColor = engine.maxWidth;
        int defaultColor = Color2.BLACK;
        if (this.primaryColor == currentColor) {
            return;
        }
        engine.maxWidth = this.primaryColor;
        engine.rootNode.invalidateMeasure(true);
        engine.scheduleLayout();
    }

    public final void setReadMode(boolean readMode) {
        this.controller.inputLocked = readMode;
    }

    public final void setScrollHorizontally(boolean scrollHorizontally) {
        this.scrollHorizontally = scrollHorizontally;
        RenderingEngine engine = getEngine();
        if (scrollHorizontally == engine.needsLayout) {
            return;
        }
        engine.needsLayout = scrollHorizontally;
        engine.rootNode.invalidateMeasure(true);
        engine.scheduleLayout();
    }

    /**
     * The text field is set first, then the current engine is passed to createEngine, which closes
     * it and unlinks its text.
     */
    public final void setText(EditableText editableText) {
        Intrinsics.checkNotNullParameter(editableText, "value");
        this.text = editableText;
        this.engine = createEngine(editableText, getEngine());
    }

    /**
     * Color and typeface changes call setSubtreeFlag with true, while size changes pass false; in
     * each case textStyle is changed in place, without building a new engine.
     */
    public final void setTextColor_hyUGa2Q(int textColor) {
        CharacterPaint characterPaint = this.textStyle;
        int currentColor = characterPaint.color;
        int defaultColor = Color2.BLACK;
        if (textColor == currentColor) {
            return;
        }
        characterPaint.color = textColor;
        RenderingEngine.setSubtreeFlag(getEngine().rootNode, true);
    }

    public final void setTextSize(Length length) {
        Intrinsics.checkNotNullParameter(length, "value");
        CharacterPaint characterPaint = this.textStyle;
        // An equal Length returns early, with no change and no flagging.
        if (length.equals(characterPaint.fontSize)) {
            return;
        }
        characterPaint.fontSize = length;
        RenderingEngine.setSubtreeFlag(getEngine().rootNode, false);
    }

    public final void setTypeface(Typeface typeface) {
        CharacterPaint characterPaint = this.textStyle;
        AndroidTypeface androidTypeface = characterPaint.typeface;
        // Compares the unwrapped Typeface; passing null clears the typeface, and getTypeface then
        // returns null.
        if (Intrinsics.areEqual(typeface, androidTypeface != null ? androidTypeface.typeface : null)) {
            return;
        }
        characterPaint.typeface = typeface != null ? new AndroidTypeface(typeface) : null;
        RenderingEngine.setSubtreeFlag(getEngine().rootNode, true);
    }
}

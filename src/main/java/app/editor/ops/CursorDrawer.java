/*
 * Draws a blinking vertical caret for one cursor and, as a range listener on the rendering engine,
 * asks the cursor to track view focus when its caret falls inside a reported visible range.
 * `attach` registers this object with the engine's listeners and `detach` removes it. Both `draw`
 * and `onRangeChanged` act only when the engine's selection anchor is a `TextRenderer` whose text
 * is this cursor's own text object. The renderer at the cursor offset is found through the block
 * renderer controller taken from the text when the drawer is built.
 */
package app.editor.ops;

import android.graphics.Canvas;
import app.config.FileUtils;
import app.layout.BlockRendererController;
import app.layout.RangeListener;
import app.layout.RenderingEngine;
import app.layout.Renderer;
import app.layout.TextEditorController;
import app.layout.TextRenderer;
import app.text.EditableText;
import app.util.AppUtils;
import app.util.Unit;
import editor.view.EditorDispatcher;
import editor.view.TextCanvasRenderer;
import java.util.ArrayList;
import org.jetbrains.annotations.NotNull;
import text.paint.Color2;
import text.paint.Coordinate;
import text.paint.Paint2;
import kotlin.jvm.internal.Intrinsics;

public final class CursorDrawer extends CursorSpan implements RangeListener {

    public final TextEditorController editorContext;
    public final Cursor2 cursor;
    public final EditableText layout;
    public final RenderingEngine editorSettings;
    public final BlockRendererController cursorSpan;
    public final Paint2 linePaint;

    public CursorDrawer(@NotNull TextEditorController context, @NotNull Cursor2 cursor) {
        super();
        vf.k.e(context, "context");
        vf.k.e(cursor, "cursor");
        editorContext = context;
        this.cursor = cursor;
        layout = cursor.text;
        editorSettings = context.controller;
        // The block renderer is the span of that type found at the text's end offset. It is kept
        // for the drawer's lifetime to map cursor offsets to renderers.
        Object obj = layout.getFirstSpanOfType(layout.length(), BlockRendererController.class);
        vf.k.b(obj);
        cursorSpan = (BlockRendererController)obj;
        Paint2 stroke = new Paint2();
        EditorDispatcher view = context.host;
        // The caret stroke is 2 dp, converted to pixels with the host view's context once at
        // construction.
        stroke.strokeWidth = FileUtils.convertDimension(view.context, 2.0f, Unit.DP, Unit.PX);
        linePaint = stroke;
    }

    @Override
    public void attach(EditableText editableText, int selectionStart, int selectionEnd, int attributeCount, boolean spellAndStyles) {
        // The arguments are ignored. Only registration with the engine's listener list matters
        // here.
        editorContext.controller.addListener(this);
    }

    @Override
    public void detach(EditableText editableText) {
        // Removal is by identity and stops after the first match. If `attach` ran twice without
        // `detach`, one registration remains.
        ArrayList<RangeListener> listeners = editorContext.controller.listeners;
        vf.k.e(listeners, "<this>");
        var iterator = listeners.iterator();
        while (iterator.hasNext()) {
            var element = iterator.next();
            RangeListener it = (RangeListener)element;
            vf.k.e(it, "it");
            if (it == this) {
                iterator.remove();
                break;
            }
        }
    }

    @Override
    @NotNull
    public Cursor2 getCursor() {
        return cursor;
    }

    @Override
    public void draw(@NotNull TextCanvasRenderer canvas, CursorSettings cursorSettings) {
        vf.k.e(canvas, "canvas");
        // Nothing is drawn while the host is disabled.
        if (!editorContext.isHostDisabled()) {
            long l = AppUtils.nowMillis();
            // Stay visible shortly after the cursor moved, otherwise blink on a 1400 ms cycle.
            boolean drawVisible = l - cursor.lastMovedTime <= 500L || AppUtils.nowMillis() % 1400L >= 700L;
            // Example: a cursor moved 300 ms ago is drawn. Later, it is drawn only when the clock
            // modulo 1400 is between 700 and 1399.
            if (drawVisible) {
                int cursorPos = cursor.getCursorOffset();
                Renderer rendererAnchor = editorSettings.selectionAnchor;
                TextRenderer smartSelectionLineRenderer = rendererAnchor == null ? null : rendererAnchor instanceof TextRenderer ? (TextRenderer)rendererAnchor : null;
                // Compares by reference, so a `TextRenderer` over another text object with equal
                // content still does not count as the anchor.
                boolean isAnchor = (smartSelectionLineRenderer != null ? smartSelectionLineRenderer.text : null) == this.layout;
                if (isAnchor) {
                    Renderer renderer = cursorSpan.findRendererAt(cursorPos);
                    TextRenderer textRenderer = renderer instanceof TextRenderer ? (TextRenderer)renderer : null;
                    // A renderer that is not yet laid out is skipped, leaving the caret undrawn
                    // for this frame.
                    if (textRenderer != null && textRenderer.isLaidOut()) {
                        Coordinate pos = textRenderer.getCaretBounds(cursorPos);
                        // This value sets the caret's length, so the line runs from `pos.y` down
                        // to `pos.y` plus this offset at a fixed x.
                        float lineY = textRenderer.getCharOffset(cursorPos);
                        Color2 cursorSettingsColor = cursorSettings == null ? null : cursorSettings.cursorColor;
                        int cursorColor;
                        // With no settings or no configured cursor color, the caret takes the
                        // engine's `maxWidth` value as its color.
                        if (cursorSettingsColor == null) {
                            cursorColor = editorContext.controller.maxWidth;
                        } else {
                            cursorColor = cursorSettingsColor.value;
                        }
                        linePaint.color = cursorColor;
                        Canvas androidCanvas = canvas.canvas;
                        // Drawing is skipped when the renderer has no Android canvas.
                        if (androidCanvas != null) {
                            androidCanvas.drawLine(pos.x, pos.y, pos.x, pos.y + lineY, canvas.configurePaint(linePaint));
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onRangeChanged(int paddingLeft, int paddingRight) {
        Renderer rendererAnchor = editorSettings.selectionAnchor;
        if (rendererAnchor != null && rendererAnchor instanceof TextRenderer && ((TextRenderer)rendererAnchor).text == this.layout) {
            int cursorPos = cursor.getCursorOffset();
            Renderer renderer = cursorSpan.findRendererAt(cursorPos);
            TextRenderer textRenderer = renderer instanceof TextRenderer ? (TextRenderer)renderer : null;
            if (textRenderer != null) {
                int cursorX = (int)textRenderer.getCaretBounds(cursorPos).x;
                int lineY = textRenderer.getHeight();
                RenderingEngine controller = editorContext.controller;
                int scrollX = controller.scrollX;
                int scrollY = controller.scrollY;
                // Only follow the cursor when it lies inside the visible range.
                if (scrollX <= cursorX && cursorX <= scrollX + paddingLeft && scrollY <= lineY && lineY <= scrollY + paddingRight) {
                    cursor.trackViewFocus();
                }
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        // A constant hash is consistent with identity equality, since only the same object is
        // equal.
        return -719114021;
    }

    @Override
    @NotNull
    public String toString() {
        return "Cursor drawer";
    }
}

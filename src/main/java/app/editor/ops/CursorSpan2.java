/*
 * Acts as a text's central cursor span: it handles key events, taps and long presses, draws every
 * cursor through drawer spans, and keeps those drawers in step with the Cursor2 spans and drawer
 * factories in the text. The constructor attaches it over the whole text and creates drawers for
 * existing cursors; later additions and removals go through CursorSpanAction inside
 * runWithoutNotify. Settings, factories and drawers are looked up through delegates keyed by the
 * entries of properties. A pending blink window, cleared by any text change, hides cursors from
 * draw until it expires, and onAttach and onDetach keep the span listed once in the text's
 * SpanRegistry.
 */
package app.editor.ops;

import app.delegate.SpanDelegate;
import editor.view.TextCanvasRenderer;
import app.gesture.GestureEvent;
import app.indent.SpanLookup;
import app.layout.RenderingEngine;
import app.layout.TextEditorController;
import app.layout.TextRenderer;
import app.text.Click;
import app.text.EditableText;
import app.text.Gesture;
import app.text.KeyEvent2;
import app.text.KeyModifier;
import app.text.KeyName;
import app.text.LongClickPoint;
import app.text.StyledText;
import app.text.TextAffinity;
import app.text.TextIndex;
import app.text.TextLinesKt;
import text.span.KeyHandler;
import text.span.RenderListener;
import text.span.Span;
import app.text.span.SpanAttachListener;
import text.span.SpanChangeListener;
import app.text.span.SpanDrawListener;
import text.span.SpanFilter;
import text.span.SpanMarker2;
import app.text.span.SpanRegistry;
import text.span.SpanRenderer;
import text.span.TextChangeListener;
import app.ui.MaterialIcons;
import app.util.AppUtils;

import kotlin.reflect.KProperty;

import kotlin.Pair;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CursorSpan2 extends Span implements KeyHandler, SpanFilter, SpanRenderer, SpanChangeListener, TextChangeListener, SpanAttachListener, SpanDrawListener, CursorSpanFactory, SpanMarker2, RenderListener {
    public static final KProperty[] properties;
    public final TextEditorController editorContext;
    public final EditableText text;
    public final int spanTypeId;
    public final SpanDelegate settings;
    public final SpanLookup factories;
    public final SpanLookup drawers;
    /**
     * blinkStart and blinkPeriod are -1 when no hide is pending; otherwise draw skips until
     * blinkPeriod milliseconds after blinkStart.
     */
    public long blinkStart;
    public long blinkPeriod;

    static {
        properties = new KProperty[]{
                new kotlin.jvm.internal.PropertyReference1Impl(CursorSpan2.class, "settings", "getSettings()Lcom/daltalin/text/cursor/CursorSettings;", 0),
                new kotlin.jvm.internal.PropertyReference1Impl(CursorSpan2.class, "factories", "getFactories()[Lcom/daltalin/text/cursor/CursorDrawerFactory;", 0),
                new kotlin.jvm.internal.PropertyReference1Impl(CursorSpan2.class, "drawers", "getDrawers()[Lcom/daltalin/text/cursor/CursorDrawer;", 0)};
    }

    public CursorSpan2(TextEditorController context, EditableText text) {
        super();
        this.editorContext = context;
        this.text = text;
        this.spanTypeId = 65470471;
        context.register();
        this.settings = CursorSettingsHelper.createSettingsDelegate(text);
        this.factories = new SpanLookup(new app.support.Payload(0), text, 2);
        this.drawers = new SpanLookup(new app.support.Payload(0), text, 3);
        this.blinkStart = -1L;
        this.blinkPeriod = -1L;
        // All fields are assigned before the span is set on the text; onAttach throws unless the
        // text it receives is this.text.
        text.setSpanAll(this, 0);
        for (Cursor2 cursor : (List<Cursor2>) cg.n_2.U(text.getSpans(0, text.length(), Cursor2.class))) {
            // Each existing cursor gets one drawer from every factory, the same work
            // CursorSpanAction does for a cursor added later.
            CursorSpanFactory[] factoryArray = (CursorSpanFactory[]) this.factories.resolve(this, properties[1]);
            ArrayList<CursorSpan> created = new ArrayList<>(factoryArray.length);
            for (CursorSpanFactory factory : factoryArray) {
                created.add(factory.createCursorSpan(this.editorContext, this.text, cursor));
            }
            for (CursorSpan drawer : created) {
                this.text.setSpanAll(drawer, 0);
            }
        }
    }

    @Override
    public final void onDetach(EditableText text) {
        // Without a registry, a new SpanRegistry for the text is used, so the removal loops below
        // still run.
        SpanRegistry registry = (SpanRegistry) text.getFirstSpanOfType(text.length(), SpanRegistry.class);
        if (registry == null) {
            registry = new SpanRegistry(text);
        }
        // Only the first identity match is removed from each list, matching the at-most-once
        // insertion in onAttach.
        Iterator iterator = registry.attachments.iterator();
        while (iterator.hasNext()) {
            if (iterator.next() == this) {
                iterator.remove();
                break;
            }
        }
        Iterator drawableIterator = registry.drawables.iterator();
        while (drawableIterator.hasNext()) {
            if (drawableIterator.next() == this) {
                drawableIterator.remove();
                break;
            }
        }
    }

    @Override
    public final boolean handleKey(TextEditorController context, EditableText text, KeyEvent2 event) {
        List modifiers = event.modifiers;
        Gesture action = event.action;
        // Only DOWN and MULTIPLE key actions are processed; any other action returns false without
        // touching the text.
        if (action != Gesture.DOWN && action != Gesture.MULTIPLE) {
            return false;
        }
        KeyName key = event.key;
        boolean ctrl = modifiers.contains(KeyModifier.CTRL);
        boolean shift = modifiers.contains(KeyModifier.SHIFT);
        // The handler's true or false outcome comes back through runOn and is unboxed as the
        // result.
        return (Boolean) MaterialIcons.runOn(text, new CursorKeyHandler(key, ctrl, shift, text, event));
    }

    @Override
    public final void draw(TextEditorController context, EditableText text, TextCanvasRenderer canvas) {
        // Cursors stay hidden until the pending blink period has passed
        if (this.blinkStart != -1L) {
            // For example, with blinkStart 1000 and blinkPeriod 500, cursors stay hidden at time
            // 1300; at 1500 both fields reset to -1 and drawing resumes.
            if (AppUtils.nowMillis() - this.blinkStart < this.blinkPeriod) {
                return;
            }
            this.blinkStart = -1L;
            this.blinkPeriod = -1L;
        }
        KProperty[] props = properties;
        KProperty drawersProperty = props[2];
        for (CursorSpan drawer : (CursorSpan[]) this.drawers.resolve(this, drawersProperty)) {
            // Drawers whose cursor has a null range are skipped; the others draw with settings
            // read fresh on each call.
            if (drawer.getCursor().range != null) {
                drawer.draw(canvas, (CursorSettings) this.settings.getValue(this, props[0]));
            }
        }
    }

    @Override
    public final void onSpanRemoved(EditableText text, Span span, int start, int end, int flags, boolean notify) {
        if (span instanceof Cursor2) {
            // Runs without notification so removing the cursor's drawers here does not trigger
            // further listener calls.
            text.runWithoutNotify(new CursorSpanAction(this, span, text));
        }
    }

    /** The cursors drawn over the text, as the engine's overlay pass asks for them. */
    public final void renderOverlay(TextEditorController context, EditableText text, TextCanvasRenderer canvas) {
        draw(context, text, canvas);
    }

    @Override
    public final void onSpanAdded(EditableText text, Span span, int start, int end, int flags, boolean notify) {
        // A span that is both a Cursor2 and a factory gets both actions.
        if (span instanceof Cursor2) {
            text.runWithoutNotify(new CursorSpanAction(this, text, span));
        }
        if (span instanceof CursorSpanFactory) {
            // A new factory's drawers are added for every cursor (action 2).
            text.runWithoutNotify(new CursorSpanAction(text, span, this));
        }
    }

    @Override
    public final boolean accept(TextEditorController context, EditableText text, GestureEvent event) {
        RenderingEngine controller = context.controller;
        // A tap on a line of this text places one cursor at the tapped column; above or below the
        // line's vertical bounds, the column is taken at the x extremes instead, and the soft
        // keyboard is shown. Taps that hit no line, or a line of another text, return false.
        if (event instanceof Click) {
            Click click = (Click) event;
            float x = click.offsetX;
            int y = (int) click.offsetY;
            TextRenderer line = controller.hitTest((int) x, y);
            if (line != null && line.text == text) {
                int end = line.getBottom();
                SelectionUtils.setCursor(text, line.getTop() <= y && y <= end ? line.getIndexForX(x)
                        : y < line.getTop() ? line.getIndexForX(Float.MIN_VALUE) : line.getIndexForX(Float.MAX_VALUE));
                context.showSoftKeyboard();
                return true;
            }
        } else if (event instanceof LongClickPoint) {
            LongClickPoint point = (LongClickPoint) event;
            float x = point.pointX;
            int pointX = (int) x;
            TextRenderer line = controller.hitTest(pointX, (int) point.pointY);
            if (line != null && line.text == text) {
                int index = line.getIndexForX(x);
                int left = (int) line.getLeftEdge();
                Pair<TextIndex, TextIndex> range;
                // Inside the line's horizontal edges the pointer selects a word; outside them the
                // selection collapses to the hit index.
                if (pointX <= (int) line.getRightEdge() && left <= pointX) {
                    // Select the word under the pointer
                    BreakIterator wordInstance = BreakIterator.getWordInstance();
                    wordInstance.setText(nd.t1_2.L(text));
                    // Word bounds come from the next break after the index and the break before
                    // that, each falling back when the result is -1. In "hello world", index 2
                    // gives following 5 and preceding 0, so the range is 0 to 5.
                    int following = wordInstance.following(TextIndex.indexOf(index));
                    if (following == -1) {
                        following = TextIndex.indexOf(index);
                    }
                    int preceding = wordInstance.preceding(following);
                    if (preceding == -1) {
                        preceding = following;
                    }
                    // A one-character span that is a line break shrinks to an empty range at its
                    // start, so the line break itself is not selected.
                    int wordEnd = following - preceding == 1 && TextLinesKt.isLineBreakAt(preceding, text) ? preceding : following;
                    TextAffinity affinity = TextAffinity.DOWNSTREAM;
                    range = new Pair<>(new TextIndex(TextIndex.resolveIndex(preceding, affinity)),
                            new TextIndex(TextIndex.resolveIndex(wordEnd, affinity)));
                } else {
                    range = new Pair<>(new TextIndex(index), new TextIndex(index));
                }
                int selectionStart = range.getFirst().index;
                int selectionEnd = range.getSecond().index;
                context.showSoftKeyboard();
                SelectionUtils.setSelection(text, selectionStart, selectionEnd, true);
                return true;
            }
        }
        return false;
    }

    @Override
    public final CursorSpan createCursorSpan(TextEditorController context, EditableText text, Cursor2 cursor) {
        // This span is itself a factory, giving each cursor a CursorDrawer.
        return new CursorDrawer(context, cursor);
    }

    /** A change of the text: onTextReplaced under the listener's name. */
    @Override
    public final void onTextChanged(StyledText text, int start, int before, int after) {
        onTextReplaced(text, start, before, after);
    }

    public final void onTextReplaced(StyledText text, int start, int before, int after) {
        // Any text change clears a pending blink window, so cursors show again on the next draw.
        this.blinkStart = -1L;
        this.blinkPeriod = -1L;
    }

    @Override
    public final int getFlags() {
        return this.spanTypeId;
    }

    @Override
    public final void onAttach(EditableText text, int start, int end, int flags, boolean notify) {
        if (text != this.text) {
            throw new IllegalStateException("This span can only be attached to the text that was passed in the constructor");
        }
        SpanRegistry registry = (SpanRegistry) text.getFirstSpanOfType(text.length(), SpanRegistry.class);
        if (registry == null) {
            registry = new SpanRegistry(text);
        }
        // Identity scans keep this span listed at most once in both the attachments and drawables
        // lists, even across repeated attaches.
        ArrayList attachments = registry.attachments;
        boolean attached = false;
        for (Object listener : attachments) {
            if (listener == this) {
                attached = true;
                break;
            }
        }
        if (!attached) {
            attachments.add(this);
        }
        ArrayList drawables = registry.drawables;
        for (Object listener : drawables) {
            if (listener == this) {
                return;
            }
        }
        drawables.add(this);
    }
}

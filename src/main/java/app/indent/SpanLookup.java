/*
 * Resolves the spans held by a SpanCacher over the whole text, for one span type picked by the
 * index given at construction. The cacher is taken from the holder if it is already cached there.
 * Otherwise resolve looks for one already attached to the text, and failing that it makes and
 * attaches a new one. Once stored, the cacher is read back before any scan, so the holder's cacher
 * does not change after the first call. Case 0 caches in the holder's r field and every other case
 * in its value field. The results differ by case: a sorted copy, the cacher's objects, its array,
 * its first list entry, or a render context.
 */
package app.indent;

import java.util.Arrays;
import java.util.Iterator;

import app.editor.ops.CursorSpan;
import app.editor.ops.CursorSpanFactory;
import app.editor.ops.CursorSettingsSpan;

import app.layout.RenderingEngine;
import app.layout.TextEditorController;

import app.support.Payload;
import app.text.EditableText;
import app.text.SpannedText;

import app.ui.splash.SplashComparator;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

import vf.Intrinsics;

import text.span.KeyHandler;
import text.span.SpanCacher;
import text.span.FocusSpan;
import text.span.SpanFilter;
import text.span.SpanMarker1;
import text.span.SpanRenderer;
import text.span.TextHandle;

public final class SpanLookup {
    /**
     * Picks the branch of resolve: 0 to 10 select a fixed span type, and any other value, negative
     * ones included, falls to the RenderingEngine branch.
     */
    public final int index;
    /**
     * Cache slot for the resolved cacher. It is filled on the first call and read afterwards
     * without a type check, so a holder shared by lookups with different indices from 1 upward
     * returns whichever cacher was stored first.
     */
    public final Payload holder;
    /**
     * Text whose SpanCacher spans are scanned from offset 0 to its length on a cache miss.
     */
    public final SpannedText spanned;

    /**
     * Only stores the arguments; nothing is scanned or attached until resolve runs.
     */
    public SpanLookup(Payload payload, EditableText editableText, int i) {
        this.index=i;
        this.holder = payload;
        this.spanned = editableText;
    }

    /**
     * Neither argument changes the result: input is never read and continuation is only passed to
     * Intrinsics.e. Each branch returns directly, so one call resolves exactly one span type.
     */
    public final Object resolve(Object input, Object continuation) {
        switch (this.index) {
            case 0: {
                Intrinsics.e(continuation, "<unused var>");
                // SessionPolicy branch. It caches in the holder's r field, so it never sees a
                // cacher stored in value by the other branches.
                vf.x_2 payload = this.holder;
                // Reuse the cacher already attached for this span type, or attach a new one
                if (payload.r == null) {
                    // The text is scanned only on a miss; after that, later calls skip the scan
                    // even if the text's spans have changed.
                    SpannedText spannedText = this.spanned;
                    if (spannedText instanceof EditableText) {
                        // The span sequence is wrapped by cg.t_2.of; the loop iterates its b
                        // member and passes each element through its c member before checking the
                        // span type.
                        cg.t_2 spans = cg.t_2.of(spannedText.getSpans(0, spannedText.length(), SpanCacher.class));
                        Iterator iterator = spans.b.iterator();
                        // Stays null when no attached cacher has SessionPolicy as its span type.
                        // The loop stops at the first match, so later cachers of the same type are
                        // ignored.
                        Object obj = null;
                        while (true) {
                            if (iterator.hasNext()) {
                                Object next = spans.c.invoke(iterator.next());
                                if (Intrinsics.a(((SpanCacher) next).spanType, SessionPolicy.class)) {
                                    obj = next;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        // A found cacher is stored as is; a null here leads to creating one below.
                        payload.r = (SpanCacher) obj;
                        if (payload.r == null) {
                            // The new cacher is attached to the text with setSpanAll, where the
                            // scan above looks for existing cachers on later misses.
                            SpanCacher spanCacher = new SpanCacher(spannedText, SessionPolicy.class);
                            payload.r = spanCacher;
                            ((EditableText) spannedText).setSpanAll(spanCacher, 0);
                        }
                    } else {
                        // Text that is not an EditableText gets a cacher that is created but not
                        // attached, so it lives only in this holder.
                        payload.r = new SpanCacher(spannedText, SessionPolicy.class);
                    }
                }
                // Holds the cached, found or newly made cacher, whichever path ran above.
                Object obj2 = payload.r;
                Intrinsics.b(obj2);
                app.text.TextSpan[] spanArray = ((SpanCacher) obj2).getSpanObjects();
                // Arrays.copyOf returns a new array of the same length, so the sort below leaves
                // the cacher's own array in its order.
                Object copy = Arrays.copyOf(spanArray, spanArray.length);
                Intrinsics.d(copy, "copyOf(...)");
                app.text.TextSpan[] objArr = (app.text.TextSpan[]) copy;
                // Zero or one element has no order to change and is returned as copied; longer
                // arrays are ordered by SplashComparator(3).
                if (objArr.length > 1) {
                    kotlin.collections.ArraysKt.sortWith(objArr, new SplashComparator(3));
                }
                return objArr;
            }
            case 1: {
                Intrinsics.e(continuation, "<unused var>");
                // TypedSpan branch. From here on every branch shares the holder's value field.
                Payload payload = this.holder;
                if (payload.value == null) {
                    SpannedText spannedText = this.spanned;
                    if (spannedText instanceof EditableText) {
                        // Unlike the SessionPolicy branch, the sequence is iterated directly, with
                        // no mapping step before the type check.
                        Sequence spans = spannedText.getSpans(0, spannedText.length(), SpanCacher.class);
                        Iterator iterator = spans.iterator();
                        // Remains null when no attached cacher is keyed on TypedSpan.
                        Object obj = null;
                        while (true) {
                            if (iterator.hasNext()) {
                                Object next = iterator.next();
                                if (Intrinsics.a(((SpanCacher) next).spanType, TypedSpan.class)) {
                                    obj = next;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        payload.value = (SpanCacher) obj;
                        // No match, so a new cacher is made and attached with
                        // setSpanAll(spanCacher, 0).
                        if (payload.value == null) {
                            SpanCacher spanCacher = new SpanCacher(spannedText, TypedSpan.class);
                            payload.value = spanCacher;
                            ((EditableText) spannedText).setSpanAll(spanCacher, 0);
                        }
                    } else {
                        // Unattached fallback, cached only in this holder.
                        payload.value = new SpanCacher(spannedText, TypedSpan.class);
                    }
                }
                Object obj2 = payload.value;
                Intrinsics.b(obj2);
                // Returns the cacher's span objects as they are, without the copy and sort of
                // branch 0.
                return ((SpanCacher) obj2).getSpanObjects();
            }
            case 2: {
                Intrinsics.e(continuation, "<unused var>");
                // CursorSpanFactory branch: the same lookup as TypedSpan, but it returns
                // getSpanArray instead of getSpanObjects.
                Payload payload = this.holder;
                if (payload.value == null) {
                    SpannedText spannedText = this.spanned;
                    if (spannedText instanceof EditableText) {
                        Sequence spans = spannedText.getSpans(0, spannedText.length(), SpanCacher.class);
                        Iterator iterator = spans.iterator();
                        Object obj = null;
                        while (true) {
                            if (iterator.hasNext()) {
                                Object next = iterator.next();
                                if (Intrinsics.a(((SpanCacher) next).spanType, CursorSpanFactory.class)) {
                                    obj = next;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        // When value already holds a cacher, this scan never runs and that
                        // cacher's array is returned, whatever type it was keyed on.
                        payload.value = (SpanCacher) obj;
                        if (payload.value == null) {
                            SpanCacher spanCacher = new SpanCacher(spannedText, CursorSpanFactory.class);
                            payload.value = spanCacher;
                            ((EditableText) spannedText).setSpanAll(spanCacher, 0);
                        }
                    } else {
                        payload.value = new SpanCacher(spannedText, CursorSpanFactory.class);
                    }
                }
                Object obj2 = payload.value;
                Intrinsics.b(obj2);
                return ((SpanCacher) obj2).getSpanArray();
            }
            case 3: {
                Intrinsics.e(continuation, "<unused var>");
                // CursorSpan branch: the same lookup, keyed on CursorSpan, and it returns the
                // cacher's array.
                Payload payload = this.holder;
                if (payload.value == null) {
                    SpannedText spannedText = this.spanned;
                    if (spannedText instanceof EditableText) {
                        Sequence spans = spannedText.getSpans(0, spannedText.length(), SpanCacher.class);
                        Iterator iterator = spans.iterator();
                        Object obj = null;
                        while (true) {
                            if (iterator.hasNext()) {
                                Object next = iterator.next();
                                if (Intrinsics.a(((SpanCacher) next).spanType, CursorSpan.class)) {
                                    obj = next;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        payload.value = (SpanCacher) obj;
                        if (payload.value == null) {
                            SpanCacher spanCacher = new SpanCacher(spannedText, CursorSpan.class);
                            payload.value = spanCacher;
                            ((EditableText) spannedText).setSpanAll(spanCacher, 0);
                        }
                    } else {
                        payload.value = new SpanCacher(spannedText, CursorSpan.class);
                    }
                }
                Object obj2 = payload.value;
                Intrinsics.b(obj2);
                return ((SpanCacher) obj2).getSpanArray();
            }
            case 4: {
                Intrinsics.e(continuation, "<unused var>");
                Payload payload = this.holder;
                // Same lookup-or-attach, keyed on CursorSettingsSpan. The result is built from the cacher's
                // list rather than its array.
                if (payload.value == null) {
                    SpannedText spannedText = this.spanned;
                    if (spannedText instanceof EditableText) {
                        Sequence spans = spannedText.getSpans(0, spannedText.length(), SpanCacher.class);
                        Iterator iterator = spans.iterator();
                        Object obj = null;
                        while (true) {
                            if (iterator.hasNext()) {
                                Object next = iterator.next();
                                if (Intrinsics.areEqual(((SpanCacher) next).spanType, CursorSettingsSpan.class)) {
                                    obj = next;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        payload.value = (SpanCacher) obj;
                        if (payload.value == null) {
                            SpanCacher spanCacher = new SpanCacher(spannedText, CursorSettingsSpan.class);
                            payload.value = spanCacher;
                            ((EditableText) spannedText).setSpanAll(spanCacher, 0);
                        }
                    } else {
                        payload.value = new SpanCacher(spannedText, CursorSettingsSpan.class);
                    }
                }
                Object obj2 = payload.value;
                Intrinsics.b(obj2);
                // firstOrNull gives null for an empty list, and otherwise only the first span; any
                // further CursorSettingsSpan entries are not returned.
                return CollectionsKt.firstOrNull(((SpanCacher) obj2).getSpanList());
            }
            case 5: {
                Intrinsics.e(continuation, "<unused var>");
                // TextHandle branch: lookup-or-attach keyed on TextHandle, returning the cacher's
                // array.
                Payload payload = this.holder;
                if (payload.value == null) {
                    SpannedText spannedText = this.spanned;
                    if (spannedText instanceof EditableText) {
                        Sequence spans = spannedText.getSpans(0, spannedText.length(), SpanCacher.class);
                        Iterator iterator = spans.iterator();
                        Object obj = null;
                        while (true) {
                            if (iterator.hasNext()) {
                                Object next = iterator.next();
                                if (Intrinsics.a(((SpanCacher) next).spanType, TextHandle.class)) {
                                    obj = next;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        payload.value = (SpanCacher) obj;
                        if (payload.value == null) {
                            SpanCacher spanCacher = new SpanCacher(spannedText, TextHandle.class);
                            payload.value = spanCacher;
                            ((EditableText) spannedText).setSpanAll(spanCacher, 0);
                        }
                    } else {
                        payload.value = new SpanCacher(spannedText, TextHandle.class);
                    }
                }
                Object obj2 = payload.value;
                Intrinsics.b(obj2);
                return ((SpanCacher) obj2).getSpanArray();
            }
            case 6: {
                Intrinsics.e(continuation, "<unused var>");
                // SpanRenderer branch: the same pattern, returning the cacher's array.
                Payload payload = this.holder;
                if (payload.value == null) {
                    SpannedText spannedText = this.spanned;
                    if (spannedText instanceof EditableText) {
                        Sequence spans = spannedText.getSpans(0, spannedText.length(), SpanCacher.class);
                        Iterator iterator = spans.iterator();
                        Object obj = null;
                        while (true) {
                            if (iterator.hasNext()) {
                                Object next = iterator.next();
                                if (Intrinsics.a(((SpanCacher) next).spanType, SpanRenderer.class)) {
                                    obj = next;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        payload.value = (SpanCacher) obj;
                        if (payload.value == null) {
                            SpanCacher spanCacher = new SpanCacher(spannedText, SpanRenderer.class);
                            payload.value = spanCacher;
                            ((EditableText) spannedText).setSpanAll(spanCacher, 0);
                        }
                    } else {
                        payload.value = new SpanCacher(spannedText, SpanRenderer.class);
                    }
                }
                Object obj2 = payload.value;
                Intrinsics.b(obj2);
                return ((SpanCacher) obj2).getSpanArray();
            }
            case 7: {
                Intrinsics.e(continuation, "<unused var>");
                // SpanMarker1 branch: the same pattern, returning the cacher's array.
                Payload payload = this.holder;
                if (payload.value == null) {
                    SpannedText spannedText = this.spanned;
                    if (spannedText instanceof EditableText) {
                        Sequence spans = spannedText.getSpans(0, spannedText.length(), SpanCacher.class);
                        Iterator iterator = spans.iterator();
                        Object obj = null;
                        while (true) {
                            if (iterator.hasNext()) {
                                Object next = iterator.next();
                                if (Intrinsics.a(((SpanCacher) next).spanType, SpanMarker1.class)) {
                                    obj = next;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        payload.value = (SpanCacher) obj;
                        if (payload.value == null) {
                            SpanCacher spanCacher = new SpanCacher(spannedText, SpanMarker1.class);
                            payload.value = spanCacher;
                            ((EditableText) spannedText).setSpanAll(spanCacher, 0);
                        }
                    } else {
                        payload.value = new SpanCacher(spannedText, SpanMarker1.class);
                    }
                }
                Object obj2 = payload.value;
                Intrinsics.b(obj2);
                return ((SpanCacher) obj2).getSpanArray();
            }
            case 8: {
                Intrinsics.e(continuation, "<unused var>");
                Payload payload = this.holder;
                // Same lookup-or-attach, keyed on FocusSpan.
                if (payload.value == null) {
                    SpannedText spannedText = this.spanned;
                    if (spannedText instanceof EditableText) {
                        Sequence spans = spannedText.getSpans(0, spannedText.length(), SpanCacher.class);
                        Iterator iterator = spans.iterator();
                        Object obj = null;
                        while (true) {
                            if (iterator.hasNext()) {
                                Object next = iterator.next();
                                if (Intrinsics.areEqual(((SpanCacher) next).spanType, FocusSpan.class)) {
                                    obj = next;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        payload.value = (SpanCacher) obj;
                        if (payload.value == null) {
                            SpanCacher spanCacher = new SpanCacher(spannedText, FocusSpan.class);
                            payload.value = spanCacher;
                            // FocusSpan and RenderingEngine cachers are attached through
                            // applySpanAtStart instead of setSpanAll. Keep this difference if the
                            // cases are merged.
                            EditableText.applySpanAtStart((EditableText) spannedText, spanCacher);
                        }
                    } else {
                        // Non-editable text gets an unattached cacher here too, so
                        // applySpanAtStart is reached only for an EditableText.
                        payload.value = new SpanCacher(spannedText, FocusSpan.class);
                    }
                }
                Object obj2 = payload.value;
                Intrinsics.b(obj2);
                // Returns the cacher's array, as branches 2, 3, 5, 6 and 7 do.
                return ((SpanCacher) obj2).getSpanArray();
            }
            case 9: {
                Intrinsics.e(continuation, "<unused var>");
                // SpanFilter branch: attached with setSpanAll and returning getSpanObjects, like
                // the TypedSpan branch.
                Payload payload = this.holder;
                if (payload.value == null) {
                    SpannedText spannedText = this.spanned;
                    if (spannedText instanceof EditableText) {
                        Sequence spans = spannedText.getSpans(0, spannedText.length(), SpanCacher.class);
                        Iterator iterator = spans.iterator();
                        Object obj = null;
                        while (true) {
                            if (iterator.hasNext()) {
                                Object next = iterator.next();
                                if (Intrinsics.a(((SpanCacher) next).spanType, SpanFilter.class)) {
                                    obj = next;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        payload.value = (SpanCacher) obj;
                        if (payload.value == null) {
                            SpanCacher spanCacher = new SpanCacher(spannedText, SpanFilter.class);
                            payload.value = spanCacher;
                            ((EditableText) spannedText).setSpanAll(spanCacher, 0);
                        }
                    } else {
                        payload.value = new SpanCacher(spannedText, SpanFilter.class);
                    }
                }
                Object obj2 = payload.value;
                Intrinsics.b(obj2);
                return ((SpanCacher) obj2).getSpanObjects();
            }
            case 10: {
                Intrinsics.e(continuation, "<unused var>");
                // KeyHandler branch: the same as the SpanFilter branch apart from the span type it
                // is keyed on.
                Payload payload = this.holder;
                if (payload.value == null) {
                    SpannedText spannedText = this.spanned;
                    if (spannedText instanceof EditableText) {
                        Sequence spans = spannedText.getSpans(0, spannedText.length(), SpanCacher.class);
                        Iterator iterator = spans.iterator();
                        Object obj = null;
                        while (true) {
                            if (iterator.hasNext()) {
                                Object next = iterator.next();
                                if (Intrinsics.a(((SpanCacher) next).spanType, KeyHandler.class)) {
                                    obj = next;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        payload.value = (SpanCacher) obj;
                        if (payload.value == null) {
                            SpanCacher spanCacher = new SpanCacher(spannedText, KeyHandler.class);
                            payload.value = spanCacher;
                            ((EditableText) spannedText).setSpanAll(spanCacher, 0);
                        }
                    } else {
                        payload.value = new SpanCacher(spannedText, KeyHandler.class);
                    }
                }
                Object obj2 = payload.value;
                Intrinsics.b(obj2);
                return ((SpanCacher) obj2).getSpanObjects();
            }
            default: {
                // Reached for any index outside 0 to 10. It resolves the RenderingEngine cacher
                // and takes a render context from it.
                TextEditorController context;
                Intrinsics.e(continuation, "<unused var>");
                Payload payload = this.holder;
                if (payload.value == null) {
                    SpannedText spannedText = this.spanned;
                    if (spannedText instanceof EditableText) {
                        Sequence spans = spannedText.getSpans(0, spannedText.length(), SpanCacher.class);
                        Iterator iterator = spans.iterator();
                        Object obj = null;
                        while (true) {
                            if (iterator.hasNext()) {
                                Object next = iterator.next();
                                if (Intrinsics.a(((SpanCacher) next).spanType, RenderingEngine.class)) {
                                    obj = next;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        payload.value = (SpanCacher) obj;
                        if (payload.value == null) {
                            SpanCacher spanCacher = new SpanCacher(spannedText, RenderingEngine.class);
                            payload.value = spanCacher;
                            // Attached with applySpanAtStart, as in the FocusSpan branch, not with
                            // setSpanAll.
                            EditableText.applySpanAtStart((EditableText) spannedText, spanCacher);
                        }
                    } else {
                        payload.value = new SpanCacher(spannedText, RenderingEngine.class);
                    }
                }
                Object obj2 = payload.value;
                Intrinsics.b(obj2);
                Object[] spanArray = ((SpanCacher) obj2).getSpanArray();
                // An engine is used only when the array has exactly one element. For example,
                // length 1 yields spanArray[0], while length 0 or 2 yields null and the method
                // returns null.
                RenderingEngine renderingEngine = (RenderingEngine) (spanArray.length == 1 ? spanArray[0] : null);
                if (renderingEngine != null) {
                    context = renderingEngine.renderContext;
                } else {
                    context = null;
                }
                // Can also be null when the single engine's renderContext is null.
                return context;
            }
        }
    }
}

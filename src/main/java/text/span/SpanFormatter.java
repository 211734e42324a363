package text.span;

import app.continuation.b2_2;
import app.layout.TextEditorController;
import app.editor.ops.Cursor2;
import app.editor.ops.CursorSpan2;
import app.editor.ops.SelectionUtils;
import app.filters.Predicate;
import app.text.EditableText;
import app.text.Gesture;
import app.text.KeyEvent2;
import app.text.KeyModifier;
import app.text.KeyName;
import app.text.RangeFilter;
import app.text.SpannableEditor;
import app.text.StyledText;
import app.text.TextLinesKt;
import app.text2.MaterialIcons;
import app.util.AppUtils;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SpanFormatter extends Span implements SpanChangeListener, TextChangeListener, KeyHandler, SpanMarker2, RenderListener {
    public final EditableText text;
    public final int kind;
    public final ArrayList activeSpans;
    public final ArrayList addListeners;
    public final ArrayList removeListeners;
    public List pendingSpans;
    public int suppressDepth;

    public SpanFormatter(EditableText text) {
        this.text = text;
        this.kind = 71;
        this.activeSpans = new ArrayList();
        this.addListeners = new ArrayList();
        this.removeListeners = new ArrayList();
        EditableText.addWatcher(text, this);
        ArrayList arrayList = new ArrayList();
        SelectionUtils.runOnSelection(text, new b2_2(text, 14, arrayList));
        addSpans(arrayList);
    }

    public static final void applySpan(SpanFormatter spanFormatter, FormatSpan formatSpan, int i, int i2, int i3) {
        boolean contains;
        EditableText editableText = spanFormatter.text;
        cg.i_2 filter = kotlin.sequences.SequencesKt.filter(editableText.findSpans(i, i2, formatSpan.getClass()), new RangeFilter(i, i2, 2));
        RangeFilter rangeFilter = new RangeFilter(i, i2, 3);
        cg.i_2 filter2 = kotlin.sequences.SequencesKt.filter(new cg.i_2(filter, false, rangeFilter), new Predicate(3, formatSpan));
        int[] iArr = AppUtils.EMPTY_INT_ARRAY;
        Iterator it2 = filter2.a.iterator();
        while (true) {
            contains = false;
            if (!it2.hasNext()) {
                break;
            }
            Object next = it2.next();
            if (((Boolean) filter2.c.l(next)).booleanValue() == filter2.b) {
                contains = true;
                break;
            }
        }
        if (true == contains) {
            return;
        }
        editableText.setSpan(formatSpan.clone(), i, i2, i3);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj;
    }

    @Override
    public final int hashCode() {
        return -479407958;
    }

    @Override
    public final String toString() {
        return "Formatter";
    }

    @Override
    public final int getFlags() {
        return this.kind;
    }

    public final void addSpan(FormatSpan formatSpan, boolean z) {
        ArrayList arrayList = this.activeSpans;
        Iterator it = arrayList.iterator();
        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
        while (it.hasNext()) {
            Object next = it.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            FormatSpan formatSpan2 = (FormatSpan) next;
            if (formatSpan2.equals(formatSpan)) {
                return;
            }
            if (formatSpan2.getClass().equals(formatSpan.getClass())) {
                it.remove();
                notifyListeners(formatSpan2);
            }
        }
        arrayList.add(formatSpan);
        Iterator it2 = this.addListeners.iterator();
        while (it2.hasNext()) {
            ((CursorSpan2) ((SpanFactory) it2.next())).getClass();
            Intrinsics.checkNotNullParameter(this.text, "text");
            Intrinsics.checkNotNullParameter(formatSpan, "span");
        }
        if (z) {
            this.suppressDepth++;
            try {
                SelectionUtils.runOnSelection(this.text, new FormatSpanUpdater(this, formatSpan, 1));
            } finally {
                this.suppressDepth--;
            }
        }
    }

    public final void addSpans(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            addSpan((FormatSpan) it.next(), false);
        }
    }

    public final void clearSpans() {
        if (!this.removeListeners.isEmpty()) {
            Iterable iterable = new LinkedList(this.activeSpans);
            this.activeSpans.clear();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                FormatSpan formatSpan = (FormatSpan) it.next();
                Intrinsics.checkNotNull(formatSpan);
                notifyListeners(formatSpan);
            }
            return;
        }
        this.activeSpans.clear();
    }

    @Override
    public final void onSpanChanged(EditableText text, Span span, int i, int i2, int i3, int i4, int i5, int i6, boolean z) {
        Intrinsics.checkNotNullParameter(span, "span");
        if (this.suppressDepth <= 0 && !z) {
            if (span instanceof Cursor2) {
                replaceSpans(text, true);
            } else if ((span instanceof FormatSpan) && SelectionUtils.hasSelectionOverlap(text, i4, i5)) {
                replaceSpans(text, true);
            }
        }
    }

    @Override
    public final void onSpanRemoved(EditableText text, Span span, int i, int i2, int i3, boolean z) {
        Intrinsics.checkNotNullParameter(span, "span");
        if (this.suppressDepth > 0 || z) {
            return;
        }
        if (span instanceof Cursor2) {
            clearSpans();
        } else if ((span instanceof FormatSpan) && SelectionUtils.hasSelectionOverlap(text, i, i2)) {
            replaceSpans(text, true);
        }
    }

    @Override
    public final void onSpanAdded(EditableText text, Span span, int i, int i2, int i3, boolean z) {
        Intrinsics.checkNotNullParameter(span, "span");
        if (this.suppressDepth > 0 || z) {
            return;
        }
        if (span instanceof Cursor2) {
            replaceSpans(text, text.length() > 0);
        } else if ((span instanceof FormatSpan) && SelectionUtils.hasSelectionOverlap(text, i, i2)) {
            replaceSpans(text, true);
        }
    }

    @Override
    public final void afterTextChanged(StyledText text) {
        if (this.pendingSpans != null) {
            clearSpans();
            List list = this.pendingSpans;
            Intrinsics.checkNotNull(list);
            addSpans(list);
            this.pendingSpans = null;
        }
    }

    @Override
    public final void onTextChanged(StyledText text, int i, int i2, int i3) {
        int i4 = i + i3;
        if (MaterialIcons.isUserActionRunning(text)) {
            Iterable iterable = this.pendingSpans;
            ArrayList kept;
            if (iterable != null) {
                kept = new ArrayList();
                for (Object o : iterable) {
                    FormatSpan formatSpan = (FormatSpan) o;
                    if (formatSpan instanceof StyleSpanBase || ((SpannableEditor) text).hasSpan(formatSpan)) {
                        kept.add(o);
                    }
                }
            } else {
                kept = null;
            }
            this.pendingSpans = kept;
            if (i < i4) {
                Iterator it = ff.m_2.Q0(this.activeSpans).iterator();
                while (it.hasNext()) {
                    updateSpanRange((FormatSpan) it.next(), i, i4);
                }
            }
        }
    }

    public final void notifyListeners(FormatSpan span) {
        Iterator it = this.removeListeners.iterator();
        while (it.hasNext()) {
            ((CursorSpan2) ((TerminalContent) it.next())).getClass();
            Intrinsics.checkNotNullParameter(this.text, "text");
            Intrinsics.checkNotNullParameter(span, "span");
        }
    }

    @Override
    public final boolean handleKey(TextEditorController context, EditableText editableText, KeyEvent2 keyEvent2) {
        List list = keyEvent2.modifiers;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(editableText, "text");
        KeyName keyName = keyEvent2.key;
        if (keyEvent2.action == Gesture.DOWN) {
            KeyName keyName2 = KeyName.B;
            KeyModifier keyModifier = KeyModifier.CTRL;
            if (keyName == keyName2 && list.contains(keyModifier)) {
                toggleStyle(new BoldSpan());
                return true;
            }
            if (keyName == KeyName.I && list.contains(keyModifier)) {
                toggleStyle(new ItalicSpan());
                return true;
            }
            if (keyName == KeyName.U && list.contains(keyModifier)) {
                toggleStyle(new UnderlineSpan());
                return true;
            }
            if (keyName == KeyName.S && list.contains(keyModifier)) {
                toggleStyle(new StrikethroughSpan());
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final void beforeTextChanged(StyledText text, int start, int count, int after) {
        if (count <= 0 || after != 0 || !MaterialIcons.isUserActionRunning(text)) {
            this.pendingSpans = null;
            return;
        }
        this.pendingSpans = cg.n_2.U(((SpannableEditor) text).store.getSpans(start, start + 1, FormatSpan.class));
    }

    public final void removeSpan(FormatSpan span, boolean z) {
        if (!this.activeSpans.remove(span)) {
            return;
        }
        if (z) {
            this.suppressDepth++;
            try {
                SelectionUtils.runOnSelection(this.text, new FormatSpanUpdater(this, span, 0));
            } finally {
                this.suppressDepth--;
            }
        }
        notifyListeners(span);
    }

    public final void replaceSpans(EditableText text, boolean z) {
        ArrayList arrayList = new ArrayList();
        SelectionUtils.runOnSelection(text, new b2_2(text, 14, arrayList));
        addSpans(arrayList);
        if (z) {
            ArrayList arrayList2 = this.activeSpans;
            Intrinsics.checkNotNullParameter(arrayList2, "<this>");
            List staleSpans;
            if (arrayList.isEmpty()) {
                staleSpans = ff.m_2.Q0(arrayList2);
            } else {
                ArrayList remaining = new ArrayList();
                staleSpans = remaining;
                for (Object o : arrayList2) {
                    if (!arrayList.contains(o)) {
                        remaining.add(o);
                    }
                }
            }
            Iterator it = staleSpans.iterator();
            while (it.hasNext()) {
                removeSpan((FormatSpan) it.next(), false);
            }
        }
    }

    public final void toggleStyle(final StyleSpanBase newSpan) {
        Object obj;
        Class<?> cls = newSpan.getClass();
        Iterator it = this.activeSpans.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (cls.isInstance((FormatSpan) obj)) {
                    break;
                }
            }
        }
        FormatSpan formatSpan = (FormatSpan) obj;
        if (formatSpan != null && formatSpan.equals(newSpan)) {
            removeSpan(formatSpan, true);
            return;
        }
        removeSpan(newSpan, true);
        addSpan(newSpan, true);
    }

    public final void updateSpanRange(FormatSpan span, int i, int i2) {
        int f;
        int h;
        int i3;
        boolean endsWithBreak;
        int w0 = span.getFlags() & 15;
        switch (w0) {
            case 5:
                f = TextLinesKt.lineStart(i, this.text);
                int i4 = i2 - 1;
                if (i4 < i) {
                    i4 = i;
                }
                h = TextLinesKt.lineEnd(i4, this.text);
                i3 = h - 1;
                endsWithBreak = TextLinesKt.isLineBreakAt(i3, this.text);
                break;
            case 6:
                f = TextLinesKt.blockStart(i, this.text);
                int i5 = i2 - 1;
                if (i5 < i) {
                    i5 = i;
                }
                h = TextLinesKt.blockEnd(i5, this.text);
                i3 = h - 1;
                Character character = kotlin.text.StringsKt.getOrNull(this.text, i3);
                endsWithBreak = character != null && character.charValue() == '\u000b';
                break;
            default:
                f = i;
                h = i2;
                endsWithBreak = false;
                break;
        }
        CharSequence charSequence = this.text;
        // flag 4096 may be set when the range runs to the end of the text
        int i6 = 0;
        if (f < charSequence.length() && h == charSequence.length()) {
            if (w0 == 6) {
                int length = charSequence.length();
                int i7 = TextLinesKt.lineFlags;
                if (length == 0 || charSequence.charAt(length - 1) == 11) {
                    i6 = 4096;
                }
            } else if (w0 == 5 && TextLinesKt.endsWithLineBreak(charSequence.length(), charSequence)) {
                i6 = 4096;
            }
        }
        applySpan(this, span, f, h, i6);
        if (i < i2 && i2 == h && endsWithBreak) {
            applySpan(this, span, i2, i2, 0);
        }
    }
}

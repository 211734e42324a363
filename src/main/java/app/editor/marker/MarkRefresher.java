/*
 * Coroutine body that applies prepared mark changes to a layout's EditableText. It runs the
 * dispatcher, then lets a LambdaGroup visit the spans with the mark list and an offset holder.
 * Each new action becomes a PendingMark on the layout. When both flags are set it rebuilds the
 * BlockRendererMarker spans. Finally the restore mark is either removed or stretched to the end
 * offset. u copies the captured values into a new instance, and j builds one and runs it at once.
 */
package app.editor.marker;

import app.actions.ActionDispatcher;
import app.continuation.LambdaGroup;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import text.Anchor;
import app.text.EditableText;
import app.util.AppUtils;

public final class MarkRefresher
extends mf.j
implements uf.f_2 {
    public final ActionDispatcher dispatcher;
    public final String text;
    public final MarkLayout layout;
    public final LinkedList marks;
    public final RestoreContinuation restore;
    public final boolean forceSync;
    public final boolean flagB;

    public MarkRefresher(ActionDispatcher actionDispatcher, String string, MarkLayout markLayout, LinkedList linkedList, RestoreContinuation restoreContinuation, boolean bl, boolean bl2, kf.c_2 continuation) {
        super(2, continuation);
        this.dispatcher = actionDispatcher;
        this.text = string;
        this.layout = markLayout;
        this.marks = linkedList;
        this.restore = restoreContinuation;
        this.forceSync = bl;
        this.flagB = bl2;
    }

    @Override
    public final Object x(Object object) {
        ef.a_2.e(object);
        // Runs before any span work, so its effects are in place before the marks are applied.
        this.dispatcher.dispatch();
        RestoreContinuation restoreContinuation = this.restore;
        DirtyMark dirtyMark = restoreContinuation.mark;
        int n = restoreContinuation.endOffset;
        // Called before layout.text is touched; every span read and write below follows it.
        AppUtils.checkThread();
        MarkLayout markLayout = this.layout;
        EditableText editableText = markLayout.text;
        vf.v_2 intRef = new vf.v_2(0);
        // -1 means no offset was recorded. It stays -1 unless the span visitor below writes one,
        // and then the restore span is left as it is.
        intRef.r = -1;
        List list = this.marks;
        editableText.visitSpans(new LambdaGroup(list, editableText, intRef, 6));
        // Only actions flagged isNew get a PendingMark. Each is anchored at its span's anchor in
        // the text and carries its level, end, priority and the layout's session.
        for (Action action : (List<Action>) list) {
            if (action.isNew) {
                Anchor anchor = editableText.findAnchor(action.span);
                vf.k.b(anchor);
                markLayout.pendingMarks.add(new PendingMark(anchor, action.level, action.end, action.priority, markLayout.session));
            }
        }
        boolean bl = this.forceSync;
        // The renderer rebuild runs only when forceSync and flagB are both true.
        if (this.flagB && bl) {
            cg.t_2 spanResult = editableText.getSpans(0, editableText.length(), Mark2.class);
            Iterator iterator = spanResult.b.iterator();
            boolean hasOtherHighPriority;
            // look for a high-priority mark other than the one being restored
            while (true) {
                if (!iterator.hasNext()) {
                    hasOtherHighPriority = false;
                    break;
                }
                Mark2 mark = (Mark2) spanResult.c.l(iterator.next());
                if (mark != dirtyMark && mark.getMarkPriority() == Priority.HIGH) {
                    hasOtherHighPriority = true;
                    break;
                }
            }
            // Keeps the BlockRendererMarker spans that RendererFilter accepts, given the
            // high-priority result and the layout. They are then handed to one batchEdit.
            List renderers = cg.n_2.U(kotlin.sequences.SequencesKt.filter(editableText.spansOf(BlockRendererMarker.class), new RendererFilter(hasOtherHighPriority, markLayout)));
            editableText.batchEdit(new ActionDispatcher(renderers, 14, editableText));
        }
        if (bl) {
            // With forceSync the restore mark is dropped entirely and intRef is not consulted.
            editableText.removeMark(dirtyMark);
        } else {
            int n2 = intRef.r;
            // Example: a recorded offset of 10 and endOffset 25 reset the span to 10..25. An
            // offset of 30, or -1, leaves the span unchanged.
            if (n2 != -1 && n2 <= n) {
                editableText.setMarkSpan(dirtyMark, n2, n, 0);
            }
        }
        return ef.z_2.a;
    }

    @Override
    public final kf.c_2 u(Object object, kf.c_2 continuation) {
        // Ignores its first argument and copies all captured values into a fresh instance bound to
        // the given continuation.
        return new MarkRefresher(this.dispatcher, this.text, this.layout, this.marks, this.restore, this.forceSync, this.flagB, continuation);
    }

    @Override
    public final Object j(Object object, Object object2) {
        // Builds a fresh instance and runs its body at once. The body's return value is dropped
        // and the unit is returned instead.
        MarkRefresher markRefresher = (MarkRefresher) this.u((mg.u_2) object, (kf.c_2) object2);
        ef.z_2 unit = ef.z_2.a;
        markRefresher.x(unit);
        return unit;
    }
}

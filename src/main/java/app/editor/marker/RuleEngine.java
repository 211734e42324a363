/*
 * Gathers the RuleBase spans of one owner on an EditableText and publishes them as a single
 * RuleMarker span. The constructor attaches the engine over the whole text and calls rebuild.
 * rebuild removes this engine's earlier RuleMarker, found by engine id, and adds a fresh one when
 * the owner has any rules. onBatchEnd re-filters when the SpanCacher version moves and, if the
 * list differs, queues a SwitchTask under the engine's tag.
 */
package app.editor.marker;

import app.actions.ActionDispatcher;
import app.continuation.SwitchTask;
import app.text.EditableText;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.List;
import text.span.RenderListener;
import text.span.Span;
import text.span.SpanCacher;
import text.span.SpanChangeListener;
import ui.MaterialIcons;

public final class RuleEngine extends Span implements SpanChangeListener, RenderListener {
    public final Mutex mutex;
    public final EditableText editable;
    public final Object owner;
    public final SpanCacher cache;
    public Object matched;
    public int lastVersion;
    public final String tag;

    public RuleEngine(EditableText editableText, Object owner) {
        this.editable = editableText;
        this.owner = owner;
        this.mutex = MutexKt.Mutex(false);
        this.cache = new SpanCacher(editableText, RuleBase.class);
        this.matched = EmptyList.INSTANCE;
        this.lastVersion = this.cache.getVersion();
        this.tag = "RuleEngine[" + getId() + ']';
        editableText.setSpanAll(this, 0);
        rebuild();
    }

    @Override
    public final int getFlags() {
        return 7;
    }

    @Override
    public final void onDetach(EditableText editableText) {
        editableText.runWithoutNotify(new ActionDispatcher(editableText, 15, this));
    }

    public final void rebuild() {
        EditableText editableText = this.editable;
        // Removes at most one marker: the first whose engineId equals this engine's id.
        RuleMarker ruleMarker = (RuleMarker) SequencesKt.firstOrNull(SequencesKt.filter(editableText.getSpans(0, editableText.length(), RuleMarker.class), new SpanPredicate(this, 0)));
        if (ruleMarker != null) {
            editableText.removeSpan(ruleMarker);
        }
        Object[] spanArray = this.cache.getSpanArray();
        ArrayList arrayList = new ArrayList();
        for (Object obj : spanArray) {
            // Owners are matched by identity; the cast relies on the cache having been built for
            // RuleBase.class.
            if (((RuleBase) obj).getOwner() == this.owner) {
                arrayList.add(obj);
            }
        }
        this.matched = arrayList;
        // With no owned rules, the old marker is gone and none replaces it.
        if (!arrayList.isEmpty()) {
            editableText.setSpanAll(new RuleMarker(getId(), this.mutex, (List) this.matched), 0);
        }
    }

    @Override
    public final void onBatchEnd(EditableText editableText, boolean z) {
        int i = this.lastVersion;
        SpanCacher spanCacher = this.cache;
        if (i != spanCacher.getVersion()) {
            Object[] spanArray = spanCacher.getSpanArray();
            ArrayList arrayList = new ArrayList();
            for (Object obj : spanArray) {
                if (((RuleBase) obj).getOwner() == this.owner) {
                    arrayList.add(obj);
                }
            }
            // An unchanged list returns before lastVersion is updated, so later batch ends repeat
            // the filtering until the list actually differs.
            if (arrayList.equals(this.matched)) {
                return;
            }
            // matched is not updated here; the queued SwitchTask, action 17 bound to this engine,
            // runs under the engine's tag.
            MaterialIcons.enqueue(editableText, this.tag, new SwitchTask(17, this));
            this.lastVersion = spanCacher.getVersion();
        }
    }
}

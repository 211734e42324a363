/*
 * Span carrying one engine's rule list. The constructor wraps the list in a Dispatcher and in a
 * StateHolder built from a ListSupplier. It also keeps the engine's shared mutex, the Main
 * dispatcher, a timeout of 100 and flag value 7. Attach and text-change events each run a SpanTask
 * inside runWithoutNotify, and RuleEngine finds its own marker through engineId.
 */
package app.editor.marker;

import app.breadcrumb.Dispatcher;
import app.continuation.StateHolder;
import app.text.EditableText;
import functions.ListSupplier;
import java.util.List;
import text.span.RenderListener;
import text.span.Span;
import ui.MaterialIcons;
import vf.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.sync.Mutex;

public final class RuleMarker extends Span implements RenderListener, ImageProcessor {
    public final long engineId;
    public final long id;
    public final int kind;
    public final Mutex mutex;
    public final MainCoroutineDispatcher dispatcher;
    public final StateHolder state;
    public final long timeout;
    public final Dispatcher spanDispatcher;
    public final String tag;

    public RuleMarker(long j, Mutex mutex, List list) {
        Intrinsics.checkNotNullParameter(mutex, "mutex");
        Intrinsics.checkNotNullParameter(list, "spans");
        CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        MainCoroutineDispatcher stateContext = kotlinx.coroutines.Dispatchers.getMain();
        // The state is seeded from the same list object RuleEngine keeps in matched.
        StateHolder stateHolder = MaterialIcons.stateOf(new ListSupplier(2, list));
        Dispatcher listDispatcher = new Dispatcher(list);
        Intrinsics.checkNotNullParameter(stateContext, "dispatcher");
        // id and engineId both receive the engine id passed in.
        this.id = j;
        this.tag = "RuleMarker";
        this.mutex = mutex;
        this.dispatcher = stateContext;
        this.state = stateHolder;
        this.timeout = 100L;
        this.spanDispatcher = listDispatcher;
        this.kind = 7;
        this.engineId = j;
    }

    @Override
    public final int getFlags() {
        return this.kind;
    }

    @Override
    public final void onAttach(EditableText editableText) {
        // SpanTask is built as (text, marker) here, while onTextChanged passes (marker, text),
        // which selects a different constructor.
        editableText.runWithoutNotify(new SpanTask(editableText, this));
    }

    public final void onTextChanged(EditableText editableText, int i, int i2, int i3, boolean z) {
        // The range and boolean arguments are ignored, so every change, wherever it falls,
        // triggers the same task.
        editableText.runWithoutNotify(new SpanTask(this, editableText));
    }

    /** onTextChanged under the name the text calls when the marker is put on it. */
    @Override
    public final void onAttach(EditableText editableText, int i, int i2, int i3, boolean z) {
        onTextChanged(editableText, i, i2, i3, z);
    }

    /** The text calls onDetach when the marker is taken off; this version's hook for it is onAttach(text). */
    @Override
    public final void onDetach(EditableText editableText) {
        onAttach(editableText);
    }
}

package app.editor.marker;

import app.breadcrumb.Dispatcher;
import app.continuation.StateHolder;
import app.text.EditableText;
import functions.ListSupplier;
import java.util.List;
import text.span.RenderListener;
import text.span.Span;
import ui.MaterialIcons;
import kotlin.jvm.internal.Intrinsics;

/**
 * Span that runs one engine's rule list through a dispatcher, sharing that engine's mutex.
 */
public final class RuleMarker extends Span implements RenderListener {
    public final long engineId;
    public final long id;
    public final int kind;
    public final ug.a_2 mutex;
    public final ng.c_2 dispatcher;
    public final StateHolder state;
    public final long timeout;
    public final Dispatcher spanDispatcher;
    public final String tag;

    /**
     * The id argument is stored as both id and engineId. This is what lets the engine's filter
     * find this marker.
     */
    public RuleMarker(long j, ug.c_2 mutex, List list) {
        Intrinsics.checkNotNullParameter(mutex, "mutex");
        Intrinsics.checkNotNullParameter(list, "spans");
        tg.e defaultDispatcher = mg.h0_2.a;
        ng.c_2 stateContext = rg.n_2.a;
        // Both the state holder and the dispatcher are built from the same span list given by the
        // engine.
        StateHolder stateHolder = MaterialIcons.stateOf(new ListSupplier(2, list));
        Dispatcher listDispatcher = new Dispatcher(list);
        Intrinsics.checkNotNullParameter(stateContext, "dispatcher");
        this.id = j;
        this.tag = "RuleMarker";
        this.mutex = mutex;
        this.dispatcher = stateContext;
        this.state = stateHolder;
        // The timeout is fixed at 100 and is never changed after construction.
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
        editableText.runWithoutNotify(new SpanTask(editableText, this));
    }

    @Override
    public final void onTextChanged(EditableText editableText, int i, int i2, int i3, boolean z) {
        // Each text edit schedules work without sending change notifications, so marking does not
        // trigger itself again.
        editableText.runWithoutNotify(new SpanTask(this, editableText));
    }
}

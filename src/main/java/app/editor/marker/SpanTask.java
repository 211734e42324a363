package app.editor.marker;

import app.text.EditableText;
import ef.Unit;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;

/**
 * Task that removes or attaches the ObservedSpan for one ImageProcessor, depending on which
 * constructor built it.
 */
public final class SpanTask implements Function0 {
    // 0 removes the span observing the state, 1 attaches a new one
    public final int kind;
    public final EditableText text;
    public final ImageProcessor state;

    public SpanTask(final EditableText text, final ImageProcessor state) {
        this.kind = 0;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                final EditableText text = this.text;
                final cg.t_2 spans = cg.t_2.of(text.getSpans(0, text.length(), ObservedSpan.class));
                final Iterator iterator = spans.b.iterator();
                Object next;
                do {
                    if (!iterator.hasNext()) {
                        // Ends the search with null when no span matches, so nothing is removed.
                        next = null;
                        break;
                    }
                    next = spans.c.l(iterator.next());
                } while (((ObservedSpan) next).state != this.state);
                final ObservedSpan span = (ObservedSpan) next;
                if (span != null) {
                    text.removeSpan(span);
                }
                return Unit.INSTANCE;
            }
            default: {
                final ImageProcessor state = this.state;
                final EditableText text = this.text;
                // Attaches a new span over the whole text, built from the state's fields.
                // The state is the RuleMarker that runs this task: its list's rule registry, its timeout and dispatcher.
                final RuleMarker marker = (RuleMarker) state;
                text.setSpanAll(new ObservedSpan(marker.id, state, marker.tag, marker.mutex, marker.dispatcher, text, marker.state, marker.timeout, marker.spanDispatcher), 0);
                return Unit.INSTANCE;
            }
        }
    }

    public SpanTask(final ImageProcessor state, final EditableText text) {
        this.kind = 1;
        this.state = state;
        this.text = text;
    }
}

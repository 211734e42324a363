/*
 * A zero-argument callback that DelimiterSpanProcessor's span listeners hand to runWithoutNotify.
 * invoke re-runs applyDelimiters on the stored text and returns Unit.
 */
package app.text.delimiter;

import app.text.EditableText;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DelimiterSpanAction implements Function0 {
    /**
     * Records which listener built the action (0 added, 1 removed, 2 changed); every branch of
     * invoke does the same work.
     */
    public final int kind;
    public final EditableText text;
    public final DelimiterSpanProcessor processor;

    public DelimiterSpanAction(DelimiterSpanProcessor delimiterSpanProcessor, EditableText editableText, int i) {
        this.kind = i;
        this.processor = delimiterSpanProcessor;
        this.text = editableText;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.processor.applyDelimiters(this.text);
                break;
            case 1:
                this.processor.applyDelimiters(this.text);
                break;
            default:
                this.processor.applyDelimiters(this.text);
                break;
        }
        return Unit.INSTANCE;
    }
}

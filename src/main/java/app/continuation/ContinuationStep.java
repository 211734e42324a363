/*
 * The dismiss handler for the choice dialog. Kind 18 hands the stored command, request and scope
 * to ChoiceCommand.resolveChoice with a fixed answer, then returns Unit.
 */
package app.continuation;

import app.shell2.ChoiceCommand;
import app.shell2.ChoiceRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * A dialog's dismiss under this merged name: kind 18, the choice dialog's, ends the pending choice
 * with an empty selection, so the command that waits for it goes on (an assumption: what a
 * dismissed choice answers is in no file).
 */
public final class ContinuationStep implements Function0 {
    /**
     * These three fields are passed on untouched; this class reads none of them itself.
     */
    public final ChoiceCommand command;
    public final ChoiceRequest request;
    public final CoroutineScope scope;
    public final int kind;

    public ContinuationStep(ChoiceCommand command, ChoiceRequest request, CoroutineScope scope, int kind) {
        this.command = command;
        this.request = request;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 18 is handled. Any other kind throws IllegalStateException naming it, and the
        // choice is left unresolved.
        switch (this.kind) {
            case 18:
                ChoiceCommand.resolveChoice(this.command, this.request, this.scope, "");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ContinuationStep: no kind " + this.kind);
        }
    }
}

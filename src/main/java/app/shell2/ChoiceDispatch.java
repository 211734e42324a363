/*
 * A Function0 callback that resolves one request with a selection fixed at construction. On invoke
 * it passes the stored owner, request, scope and selection to ChoiceCommand.resolveChoice, then
 * returns Unit.
 */
package app.shell2;

import core.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

public final class ChoiceDispatch implements Function0 {
    public final String selection;
    public final ChoiceRequest request;
    public final CoroutineScope scope;
    public final ChoiceCommand owner;
    /**
     * Picks the branch in invoke, where any value other than 0 takes the default. Both branches
     * make the same call.
     */
    public final int mode;

    public ChoiceDispatch(String str, ChoiceCommand choiceCommand, ChoiceRequest choiceRequest, CoroutineScope coroutineScope, int i) {
        this.mode = i;
        this.selection = str;
        this.owner = choiceCommand;
        this.request = choiceRequest;
        this.scope = coroutineScope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                ChoiceRequest choiceRequest = this.request;
                CoroutineScope coroutineScope = this.scope;
                ChoiceCommand.resolveChoice(this.owner, choiceRequest, coroutineScope, this.selection);
                break;
            }
            default: {
                ChoiceRequest choiceRequest = this.request;
                CoroutineScope coroutineScope = this.scope;
                ChoiceCommand.resolveChoice(this.owner, choiceRequest, coroutineScope, this.selection);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Runs as a suspend lambda. invoke builds a fresh instance through create and starts
 * invokeSuspend, which collects state.store into state.scrollState and sets expandedState to true
 * once collection returns. label records progress: 0 before collecting, and 1 while suspended
 * inside collect.
 */
package app.tree;

import app.filebrowser.FileItem;

import java.util.ListIterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The tree screen's launched effect: collects the state's store into its item list and marks the
 * state finished (expandedState) once the store completes.
 */
public final class ScreenEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TreeScreenState state;
    public final int kind;
    public int label;

    public ScreenEffect(TreeScreenState state, Continuation completion, int kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScreenEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets its own instance with label 0, so a coroutine that has already run is
        // never reused.
        return new ScreenEffect(state, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                // Rethrows any failure passed in before work starts.
                ResultKt.throwOnFailure(result);
                TreeScreenState state = this.state;
                // Each emitted node is listed once; a node whose path is already listed is skipped.
                FlowCollector collector = (value, continuation) -> {
                    FileItem fileItem = (FileItem) value;
                    // For each item, scans the whole list by path. areEqual makes two null paths
                    // count as a match.
                    ListIterator iterator = state.scrollState.listIterator();
                    while (iterator.hasNext()) {
                        if (Intrinsics.areEqual(((FileItem) iterator.next()).path(), fileItem.path())) {
                            return Unit.INSTANCE;
                        }
                    }
                    state.scrollState.add(fileItem);
                    return Unit.INSTANCE;
                };
                // label is set before collect so that a resume after suspension enters case 1 and
                // does not collect again.
                label = 1;
                if (state.store.collect(collector, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                // Reached when resumed after collect has finished. A failed collection is rethrown
                // here, and expandedState stays unset.
                ResultKt.throwOnFailure(result);
                break;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached only after the store completes normally, either directly or after a resume.
        state.expandedState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

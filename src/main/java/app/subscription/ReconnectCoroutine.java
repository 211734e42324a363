/*
 * A suspend lambda whose body calls the view model's startConnection once and finishes without
 * suspending. invoke builds a fresh copy bound to the given continuation through create and runs
 * that copy's body. Each launch therefore gets its own instance, and the copies share only the
 * view model.
 */
package app.subscription;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The paywall's effect once the billing service is disconnected: connects again.
 */
public final class ReconnectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubscriptionViewModel viewModel;

    public ReconnectCoroutine(SubscriptionViewModel subscriptionViewModel, Continuation continuation) {
        // Arity 2: the lambda takes the coroutine scope and its continuation.
        super(2, continuation);
        this.viewModel = subscriptionViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReconnectCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReconnectCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any connection is started.
        ResultKt.throwOnFailure(result);
        viewModel.startConnection();
        return Unit.INSTANCE;
    }
}

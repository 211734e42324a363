/*
 * Suspend lambda whose variant picks one navigation action on a NavigationDeepLinker. Variant 0
 * advances with navigateToNext(false), 1 emits Unit on backEvents, and any other value pops the
 * back stack or falls back to onExit. invoke builds a fresh copy through create and runs its
 * invokeSuspend at once, so the action completes before invoke returns Unit. None of the three
 * actions suspends.
 */
package app.subscription;

import app.compose.settings.NavigationDeepLinker;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class NavigationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final NavigationDeepLinker navigator;

    public NavigationCoroutine(NavigationDeepLinker navigator, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three branches do the same thing. The first argument must be a CoroutineScope and
        // the second a Continuation, or the casts throw ClassCastException.
        switch (variant) {
            case 0:
                ((NavigationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((NavigationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((NavigationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored. Any variant outside 0 and 1 is copied as 2, which
        // invokeSuspend treats the same way, so a variant of 5 behaves like 2.
        switch (variant) {
            case 0:
                return new NavigationCoroutine(navigator, continuation, 0);
            case 1:
                return new NavigationCoroutine(navigator, continuation, 1);
            default:
                return new NavigationCoroutine(navigator, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final int kind = variant;

        final Unit unit = Unit.INSTANCE;
        final NavigationDeepLinker target = navigator;

        switch (kind) {
            case 0:
                // A failed result is rethrown before any navigation happens, here and in the other
                // two branches.
                ResultKt.throwOnFailure(result);
                target.navigateToNext(false);
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                Intrinsics.checkNotNullParameter(target, "<this>");
                target.backEvents.tryEmit(unit);
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                // Fall back to the exit action when nothing is left to pop
                if (!target.backStack.invoke()) {
                    target.onExit.invoke();
                }
                return unit;
        }
    }
}

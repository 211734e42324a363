/*
 * Restart callback for SubscriptionScreen: invoke treats its first argument as the composer and
 * calls Screen when kind is 0, or Content for any other kind, passing the stored view model,
 * navigator and flags.
 */
package app.subscription;

import app.compose.settings.NavigationDeepLinker;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StepLambda implements Function2 {
    public final int kind;
    public final SubscriptionScreen destination;
    public final SubscriptionViewModel viewModel;
    public final NavigationDeepLinker navigator;
    public final int flags;

    /**
     * Argument order differs from field order: the fourth argument is the flags and the fifth is
     * the kind.
     */
    public StepLambda(
            SubscriptionScreen subscriptionScreen,
            SubscriptionViewModel subscriptionViewModel,
            NavigationDeepLinker navigationDeepLinker,
            int i,
            int i2) {
        kind = i2;
        destination = subscriptionScreen;
        viewModel = subscriptionViewModel;
        navigator = navigationDeepLinker;
        flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only unboxed and then ignored. The flags gain bit 0 before going
        // through g1.b_2.A.
        int i = kind;
        int i2 = flags;
        app.compose.runtime.Composer composer = (app.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                destination.Screen(
                        viewModel, navigator, composer, g1.b_2.A(i2 | 1));
                break;
            default:
                destination.Content(
                        viewModel, navigator, composer, g1.b_2.A(i2 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}

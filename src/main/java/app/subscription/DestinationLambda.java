/*
 * Restart callback for PaywallDestination's two composables: invoke casts its first argument to
 * the composer and re-runs renderPaywall when kind is 0, or renderState for any other kind,
 * passing the stored view model, navigator and flags.
 */
package app.subscription;

import app.compose.settings.NavigationDeepLinker;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DestinationLambda implements Function2 {
    public final int kind;
    public final PaywallDestination destination;
    public final SubscriptionViewModel viewModel;
    public final NavigationDeepLinker navigator;
    public final int flags;

    public DestinationLambda(
            PaywallDestination paywallDestination,
            SubscriptionViewModel subscriptionViewModel,
            NavigationDeepLinker navigationDeepLinker,
            int i,
            int i2) {
        this.kind = i2;
        this.destination = paywallDestination;
        this.viewModel = subscriptionViewModel;
        this.navigator = navigationDeepLinker;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The constructor takes the flags fourth and the kind fifth. The second invoke argument
        // must be a non-null Integer, but its value is ignored; the stored flags, with bit 0 set,
        // go through g1.b_2.A instead.
        int i = this.kind;
        app.compose.runtime.Composer composer = (app.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                destination.renderPaywall(viewModel, navigator, composer, g1.b_2.A(flags | 1));
                break;
            default:
                destination.renderState(viewModel, navigator, composer, g1.b_2.A(flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}

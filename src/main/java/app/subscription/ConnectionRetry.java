/*
 * A no-argument callback that asks the shared view model to start its billing connection again. It
 * returns Unit, as Kotlin's function type expects.
 */
package app.subscription;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The paywall's retry after the billing connection failed: connects again.
 */
public final class ConnectionRetry implements Function0 {
    public final SubscriptionViewModel viewModel;

    public ConnectionRetry(SubscriptionViewModel subscriptionViewModel) {
        this.viewModel = subscriptionViewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.startConnection();
        return Unit.INSTANCE;
    }
}

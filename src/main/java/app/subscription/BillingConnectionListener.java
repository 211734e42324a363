/*
 * Turns the billing client's connection callbacks into the subscription view model's connection
 * state, so whatever observes that state can react to setup results and disconnects. The listener
 * holds no state of its own beyond the view model it writes to.
 */
package app.subscription;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

/**
 * The subscription screen's billing connection listener: it moves the view model's connection state
 * to CONNECTED when the client is set up, to FAILED when setting up fails and to DISCONNECTED when
 * the service goes away.
 */
public final class BillingConnectionListener implements BillingClientStateListener {
    public final SubscriptionViewModel viewModel;

    public BillingConnectionListener(SubscriptionViewModel subscriptionViewModel) {
        this.viewModel = subscriptionViewModel;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        // Response code 0 is the billing library's OK code. Every other code is reported as
        // FAILED, including ones that could succeed on a retry.
        if (billingResult.getResponseCode() == 0) {
            viewModel.connectionState.postValue(ConnectionState.CONNECTED);
        } else {
            viewModel.connectionState.postValue(ConnectionState.FAILED);
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        viewModel.connectionState.postValue(ConnectionState.DISCONNECTED);
    }
}

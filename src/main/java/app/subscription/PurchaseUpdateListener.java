/*
 * Turns billing-library callbacks into purchase states on the subscription view model. On a
 * purchase update, a cancel code posts CANCELED. A success with at least one purchase sends one
 * acknowledgement request per purchase, and anything else posts FAILED. Each acknowledgement
 * reports to a fresh listener bound to the same view model. On success that listener marks the
 * application as subscribed and then posts PURCHASED.
 */
package app.subscription;

import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

public final class PurchaseUpdateListener implements PurchasesUpdatedListener, AcknowledgePurchaseResponseListener {
    public final SubscriptionViewModel viewModel;

    public PurchaseUpdateListener(SubscriptionViewModel subscriptionViewModel) {
        this.viewModel = subscriptionViewModel;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Only response code 0 counts. A failed acknowledgement posts nothing, so the state shown
        // stays as it was.
        if (billingResult.getResponseCode() == 0) {
            SubscriptionViewModel subscriptionViewModel = this.viewModel;
            SubscriptionHelper.markSubscribed(subscriptionViewModel.application);
            subscriptionViewModel.purchaseState.postValue(PurchaseState.PURCHASED);
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List list) {
        SubscriptionViewModel subscriptionViewModel = this.viewModel;
        MutableLiveData purchaseState = subscriptionViewModel.purchaseState;
        vf.k.e(billingResult, "billingResult");
        int n = billingResult.getResponseCode();
        // Code 1 is the billing library's user-canceled code. Code 0 with a null or empty list
        // falls through to FAILED.
        if (n == 1) {
            purchaseState.postValue(PurchaseState.CANCELED);
        } else if (n == 0 && list != null && !list.isEmpty()) {
            for (Purchase purchase : (List<Purchase>)list) {
                kotlin.jvm.internal.Intrinsics.checkNotNull(purchase);
                String token = purchase.getPurchaseToken();
                // A purchase without a token throws here, so the purchases after it in the list
                // are not acknowledged.
                if (token == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build();
                subscriptionViewModel.billingClient.acknowledgePurchase(params, new PurchaseUpdateListener(subscriptionViewModel));
            }
        } else {
            purchaseState.postValue(PurchaseState.FAILED);
        }
    }
}

package app.subscription;

import androidx.lifecycle.f0_2;

import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * Handles purchase updates and also the result of each follow-up call made per purchase.
 */
public final class PurchaseUpdateListener implements w9.j {
    public final SubscriptionViewModel viewModel;

    public PurchaseUpdateListener(SubscriptionViewModel subscriptionViewModel) {
        this.viewModel = subscriptionViewModel;
    }

    /**
     * Only result code 0 marks the app subscribed and sets PURCHASED. Other codes leave the state
     * unchanged.
     */
    public void a(w9.d_2 billingResult) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.a == 0) {
            SubscriptionViewModel subscriptionViewModel = this.viewModel;
            SubscriptionHelper.markSubscribed(subscriptionViewModel.application);
            subscriptionViewModel.purchaseState.d(PurchaseState.PURCHASED);
        }
    }

    @Override
    public void e(w9.d_2 billingResult, List list) {
        SubscriptionViewModel subscriptionViewModel = this.viewModel;
        f0_2 purchaseState = subscriptionViewModel.purchaseState;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int n = billingResult.a;
        // Code 1 means CANCELED. Code 0 with at least one purchase starts a follow-up call per
        // purchase. Everything else, including 0 with a null or empty list, means FAILED.
        if (n == 1) {
            purchaseState.d(PurchaseState.CANCELED);
        } else if (n == 0 && list != null && !list.isEmpty()) {
            for (Purchase purchase : (List<Purchase>)list) {
                kotlin.jvm.internal.Intrinsics.checkNotNull(purchase);
                hi.c_2 purchaseJson = purchase.c;
                // Prefers the "token" field and falls back to "purchaseToken".
                String token = purchaseJson.r("token", purchaseJson.r("purchaseToken", ""));
                if (token == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                g5.r_2 params = new g5.r_2(5);
                params.s = token;
                // Each purchase gets a fresh listener, so PURCHASED is set only from a() once that
                // call reports code 0.
                subscriptionViewModel.billingClient.a(params, new PurchaseUpdateListener(subscriptionViewModel));
            }
        } else {
            purchaseState.d(PurchaseState.FAILED);
        }
    }
}

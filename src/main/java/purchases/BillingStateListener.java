/*
 * As a BillingClientStateListener it only learns whether the connection came up. The purchases
 * query it starts finishes later on the billing callback, so the context, client, product list and
 * callback must stay usable until then.
 */
package purchases;

import app.subscription.SubscriptionHelper;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the app's billing connection listener (purchases.BillingStateListener, a5.k): once
 * the client is connected it asks which subscriptions are purchased, stores the subscription when
 * one of the products is, tells the callback whether one is, and closes the connection. Against
 * the billing stand-in none is, unless a test added a purchase.
 */
public final class BillingStateListener implements BillingClientStateListener {
    public final Context context;
    public final BillingClient client;
    public final List<String> products;
    public final Function1<Boolean, ?> callback;

    public BillingStateListener(Context context, BillingClient client, List<String> products, Function1<Boolean, ?> callback) {
        this.context = context;
        this.client = client;
        this.products = products;
        this.callback = callback;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        // On any code but OK it returns, so the callback is not invoked and the connection is not
        // ended.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            return;
        }
        // Only subscriptions are queried, so a one-time product named in products never counts.
        QueryPurchasesParams params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build();
        client.queryPurchasesAsync(params, (result, purchases) -> {
            boolean purchased = false;
            for (Purchase purchase : purchases) {
                // e.g. a purchase of [a, b] counts against products [b]; a pending purchase of the
                // same products does not.
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !Collections.disjoint(purchase.getProducts(), products)) {
                    purchased = true;
                }
            }
            // The stored subscription flag is what the premium checks read (AppHost.isPremium).
            if (purchased) {
                SubscriptionHelper.markSubscribed(context);
            }
            callback.invoke(purchased);
            // The connection ends only after the callback returns, so the callback still runs with
            // the client connected.
            client.endConnection();
        });
    }

    @Override
    public void onBillingServiceDisconnected() {
    }
}

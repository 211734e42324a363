/*
 * The callback returns at once whatever the result code or purchase list, so no update reaches the
 * app from here; kind is stored but this class does not read it.
 */
package od;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

/**
 * The purchases-updated listener of the billing client the activity connects at its start (kind
 * 25). Purchases are made and acknowledged on the subscription screen, so updates are left alone.
 */
public final class a_2 implements PurchasesUpdatedListener {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
    }
}

/*
 * Holds the default monthly price and stores a billing period's price in the app's default
 * SharedPreferences, under a key chosen by that period.
 */
package app.subscription;

import android.app.Application;
import android.content.SharedPreferences;

import kotlin.NoWhenBranchMatchedException;

import java.text.NumberFormat;

public abstract class SubscriptionPrices {
    /**
     * 3000000 micros is 3.00 USD; SubscriptionScreen falls back to this when no valid monthly
     * price is saved.
     */
    public static final Price MONTHLY_PRICE = new Price(3000000L, "USD 3.00", "USD");

    static {
        new Price(6000000L, "USD 6.00", "USD");
        new Price(12000000L, "USD 12.00", "USD");
        NumberFormat.getNumberInstance().setMinimumFractionDigits(2);
    }

    public static final void savePrice(Application context, BillingPeriod period, Price price) {
        vf.k.e(context, "context");
        // Ordinal 0 maps to the monthly key, 1 to the quarterly key and 2 to the yearly key; any
        // other ordinal throws.
        int ordinal = period.ordinal();
        String key;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                key = "com.daltalin.subscription.price.key.yearly";
            } else {
                key = "com.daltalin.subscription.price.key.quarterly";
            }
        } else {
            key = "com.daltalin.subscription.price.key.monthly";
        }
        SharedPreferences preferences = androidx.preference.PreferenceManager.getDefaultSharedPreferences(context);
        vf.k.b(preferences);
        SharedPreferences.Editor editor = preferences.edit();
        // Saved as amount::amountMicros::currency
        editor.putString(key, price.amount + "::" + price.amountMicros + "::" + price.currency);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // readers of the key see the new value without waiting.
        editor.apply();
    }
}

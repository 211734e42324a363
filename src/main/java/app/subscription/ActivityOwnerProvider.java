/*
 * Supplies, as a zero-argument function, either the subscription activity's view-model store or
 * its default view-model creation extras, chosen by kind. A view-model lookup can then read these
 * from the owning activity only when it needs them.
 */
package app.subscription;

import com.daltalin.subscription.SubscriptionActivity;

public final class ActivityOwnerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final SubscriptionActivity activity;

    public ActivityOwnerProvider(SubscriptionActivity subscriptionActivity, int n) {
        super(0);
        this.kind = n;
        this.activity = subscriptionActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return this.activity.getDefaultViewModelCreationExtras();
            }
            // Kind 0 falls out of the switch to the store lookup below, and every other kind
            // returns the creation extras.
            case 0: 
        }
        return this.activity.getViewModelStore();
    }
}

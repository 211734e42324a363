package app.subscription;

import com.daltalin.subscription.SubscriptionActivity;

public final class ActivityOwnerProvider extends vf.l_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final SubscriptionActivity activity;

    public ActivityOwnerProvider(SubscriptionActivity subscriptionActivity, int n) {
        this.kind = n;
        this.activity = subscriptionActivity;
        super(0);
    }

    @Override
    public final Object invoke() {
        // Kind 0 falls out of the switch and returns f(). Every other kind returns e().
        switch (this.kind) {
            default: {
                return this.activity.e();
            }
            case 0: 
        }
        return this.activity.f();
    }
}

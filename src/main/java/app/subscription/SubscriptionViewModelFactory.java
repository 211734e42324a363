package app.subscription;

import android.app.Application;

import androidx.lifecycle.a1;
import androidx.lifecycle.x0_2;

import java.util.List;

public final class SubscriptionViewModelFactory implements a1 {
    public final Application application;
    public final List inAppSkus;
    public final List subscriptionSkus;

    /**
     * The constructor takes subscription SKUs before in-app SKUs, the reverse of the field order.
     */
    public SubscriptionViewModelFactory(Application application, List list, List list2) {
        this.application = application;
        this.subscriptionSkus = list;
        this.inAppSkus = list2;
    }

    @Override
    public final x0_2 a(Class modelClass) {
        List subscriptionSkus = this.subscriptionSkus;
        List inAppSkus = this.inAppSkus;
        Application application = this.application;
        return new SubscriptionViewModel(application, subscriptionSkus, inAppSkus);
    }
}

/*
 * Creates SubscriptionViewModel instances for a view-model provider from a stored application and
 * two product-id lists. The requested model class is not checked: each call returns a new
 * SubscriptionViewModel.
 */
package app.subscription;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

public final class SubscriptionViewModelFactory implements ViewModelProvider.Factory {
    public final Application application;
    public final List inAppSkus;
    public final List subscriptionSkus;

    /**
     * The second argument becomes subscriptionSkus and the third inAppSkus. This matches the order
     * that create passes them on.
     */
    public SubscriptionViewModelFactory(Application application, List list, List list2) {
        this.application = application;
        this.subscriptionSkus = list;
        this.inAppSkus = list2;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        List subscriptionSkus = this.subscriptionSkus;
        List inAppSkus = this.inAppSkus;
        Application application = this.application;
        return new SubscriptionViewModel(application, subscriptionSkus, inAppSkus);
    }
}

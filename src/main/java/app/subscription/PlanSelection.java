/*
 * A one-argument callback for a price button. It stores the chosen BillingPeriod in the view
 * model's selectedPlan and only then navigates forward, so the plan is already set when the next
 * screen opens.
 */
package app.subscription;

import app.compose.settings.NavigationDeepLinker;

/**
 * The price button's action: selects the plan it is given and moves on to the next screen,
 * keeping this one to come back to.
 */
public final class PlanSelection implements kotlin.jvm.functions.Function1 {
    public final SubscriptionViewModel viewModel;
    public final NavigationDeepLinker navigator;

    public PlanSelection(SubscriptionViewModel viewModel, NavigationDeepLinker navigator) {
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object plan) {
        // Passing anything other than a BillingPeriod throws ClassCastException here.
        viewModel.selectedPlan.setValue((BillingPeriod) plan);
        navigator.navigateToNext(true);
        return kotlin.Unit.INSTANCE;
    }
}

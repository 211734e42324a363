/*
 * OnboardingFlow calls both methods for its current step on every composition. renderPreview comes
 * first, at the top of the column, and then render goes in the box below that takes the remaining
 * height. Both get the same view model and navigator.
 */
package app.compose.settings;

import app.compose.runtime.Composer;
import app.subscription.SubscriptionViewModel;

/** One step of an OnboardingFlow: its content and the top bar shown above it. */
public abstract class Screen {

	public abstract void render(SubscriptionViewModel viewModel, NavigationDeepLinker navigator, Composer composer, int changed);

	public abstract void renderPreview(SubscriptionViewModel viewModel, NavigationDeepLinker navigator, Composer composer, int changed);
}

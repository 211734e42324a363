/*
 * Builds the subscription activity's Compose content as a two-argument composable lambda whose
 * behaviour is picked by kind. Kind 0 draws a themed surface in the configured background colour
 * and nests a kind-1 instance of this class as its content. Any other kind reads the activity's
 * view model and runs the onboarding flow over four screens. Both kinds let the composer skip
 * their body. The event and close callbacks are cached in the composer's slots and rebuilt only
 * when the activity differs or the slot is still empty.
 */
package app.subscription;

import app.compose.settings.Screen;
import app.compose.settings.SettingsComposables;

import app.ui.ConfigValue;
import app.ui.LocalConfig;
import app.ui.ThemedSurface;

import com.daltalin.subscription.SubscriptionActivity;

import app.compose.runtime.Composer;

import java.util.List;

import app.LambdaBlock;

public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final SubscriptionActivity activity;

    public ContentLambda(SubscriptionActivity subscriptionActivity, int n) {
        this.kind = n;
        this.activity = subscriptionActivity;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                SubscriptionActivity subscriptionActivity = this.activity;
                int companion = SubscriptionActivity.DEFAULT_MODE;
                // The low bit of n and whether its two low bits equal 2 are handed to the
                // composer. For n = 2 both signal no work, so Q may be called instead of drawing;
                // for n = 3 both signal work.
                if (composer.N(n & 1, (n & 3) != 2)) {
                    // The surface's content is a kind-1 ContentLambda under a fixed key, so the
                    // onboarding branch below is drawn inside this surface.
                    ThemedSurface.render(androidx.compose.foundation.layout.c_2.c, null, ((ConfigValue)composer.j(LocalConfig.LOCAL)).background, 0L, 0.0F, 0.0F, app.compose.lambda.ComposableLambda.d(-716383256, new ContentLambda(subscriptionActivity, 1), composer), composer, 12582918, 122);
                } else {
                    composer.Q();
                }
                return ef.z_2.a;
            }
            default: {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                SubscriptionActivity subscriptionActivity = this.activity;
                int companion = SubscriptionActivity.DEFAULT_MODE;
                if (composer.N(n & 1, (n & 3) != 2)) {
                    SubscriptionViewModel viewModel = (SubscriptionViewModel)subscriptionActivity.viewModel.getValue();
                    // The screen list is rebuilt on every pass that is not skipped; only the two
                    // callbacks below are cached.
                    List screens = app.util.CollectionUtil.listOf(new Screen[]{SubscriptionScreen.INSTANCE, PaywallDestination.instance, SubscriptionLoadingScreen.INSTANCE, PurchaseScreen.INSTANCE});
                    boolean activityChanged = composer.h(subscriptionActivity);
                    Object eventValue = composer.K();
                    Object empty = app.compose.runtime.ComposeRuntimeDefaults.EMPTY;
                    // A new kind-7 LambdaBlock is made and stored with h0 only when the activity
                    // changed or the slot holds the empty marker, as on the first composition;
                    // otherwise the cached handler is reused.
                    if (activityChanged || eventValue == empty) {
                        eventValue = new LambdaBlock(7, subscriptionActivity);
                        composer.h0(eventValue);
                    }
                    kotlin.jvm.functions.Function1 eventHandler = (kotlin.jvm.functions.Function1)eventValue;
                    boolean activityChangedAgain = composer.h(subscriptionActivity);
                    Object closeValue = composer.K();
                    // The composer hands out slots by position, so this K/h0 pair must stay after
                    // the one above. Reordering or inserting pairs would give each read another
                    // pair's cached object.
                    if (activityChangedAgain || closeValue == empty) {
                        closeValue = new SubscriptionInitializer(subscriptionActivity, 1);
                        composer.h0(closeValue);
                    }
                    // The close callback is a kind-1 SubscriptionInitializer, cached under the
                    // same rule as the event handler.
                    SettingsComposables.OnboardingFlow(viewModel, screens, null, null, eventHandler, (kotlin.jvm.functions.Function0)closeValue, composer, 24576);
                } else {
                    composer.Q();
                }
                return ef.z_2.a;
            }
        }
    }
}

/*
 * Compose screen object for the subscription paywall, with one shared instance. render shows a
 * body chosen by the view model's connection state, while renderPreview draws only the top bar
 * through SubscriptionHelper.topBar. Both composables build a dirty mask from the caller's flags
 * and draw only when composer.N agrees. Each then registers a DestinationLambda so the same method
 * can run again with the original flags.
 */
package app.subscription;

import androidx.lifecycle.MutableLiveData;

import com.daltalin.ide.cpp.R;
import com.google.android.gms.internal.measurement.g5_2;

import app.compose.settings.NavigationDeepLinker;
import app.compose.settings.Screen;
import app.compose.settings.SettingsComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PaywallDestination extends Screen {

  public static final PaywallDestination instance = new PaywallDestination();

  @Override
  public final void render(SubscriptionViewModel viewModel, NavigationDeepLinker navigator,
      app.compose.runtime.Composer composer, int $changed) {
    renderState(viewModel, navigator, composer, $changed);
  }

  @Override
  public final void renderPreview(SubscriptionViewModel viewModel, NavigationDeepLinker navigator,
      app.compose.runtime.Composer composer, int $changed) {
    renderPaywall(viewModel, navigator, composer, $changed);
  }

  public final void renderState(SubscriptionViewModel subscriptionViewModel,
      NavigationDeepLinker navigator, app.compose.runtime.Composer composer, int changed) {
    final Unit unit = Unit.INSTANCE;
    final Object emptyValue = app.compose.runtime.ComposeRuntimeDefaults.EMPTY;
    Intrinsics.checkNotNullParameter(navigator, "navigator");
    composer.Y(2142534254);
    int dirty = changed;
    // Bits 1–2 describe the view model: when the caller left them at zero, composer.h chooses
    // between 4 and 2. Bits 4–5 do the same for the navigator, using 32 and 16.
    if ((changed & 6) == 0) {
      dirty |= composer.h(subscriptionViewModel) ? 4 : 2;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.h(navigator) ? 32 : 16;
    }
    // 0x13 keeps bits 0, 1 and 4, and the second argument is false only when that equals 18, e.g.
    // dirty = 0x12. When composer.N returns false, composer.Q runs instead of any branch.
    if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
      MutableLiveData connectionLiveData = subscriptionViewModel.connectionState;

      Intrinsics.checkNotNullParameter(connectionLiveData, "<this>");
      Object initialState = connectionLiveData.getValue();
      // checkNotNull throws if the LiveData holds null. The view model sets a state in its
      // constructor, so a live instance passes.
      Intrinsics.checkNotNull(initialState);

      int ordinal =
          ((ConnectionState) fb.a_2.L(connectionLiveData, initialState, composer, 0).getValue()).ordinal();
      // Render according to the current billing connection state
      switch (ordinal) {
        case 0: {
          composer.W(729189611);
          SettingsComposables.CenteredIconMessage(null, null, 0, composer, 0, 15);
          composer.p(false);
          break;
        }
        case 1: {
          composer.W(729297026);
          boolean invalid = composer.h(navigator);
          Object remembered = composer.K();
          // A new NavigationCoroutine of variant 0 is built only when composer.h flags the
          // navigator or composer.K returns the EMPTY marker. Otherwise the stored object is
          // reused and handed again to g1.b_2.f with Unit as key.
          if (invalid || remembered == emptyValue) {
            remembered = new NavigationCoroutine(navigator, null, 0);
            composer.h0(remembered);
          }
          g1.b_2.f(composer, unit, (Function2) remembered);
          composer.p(false);
          break;
        }
        case 2: {
          composer.W(729473044);
          String message = g5_2.w(R.string.error_occurred, composer);
          boolean invalid = composer.h(subscriptionViewModel);
          Object remembered = composer.K();
          if (invalid || remembered == emptyValue) {
            // Same reuse rule, keyed on the view model. The ConnectionRetry becomes ErrorText's
            // retry callback.
            remembered = new ConnectionRetry(subscriptionViewModel);
            composer.h0(remembered);
          }
          SettingsComposables.ErrorText(message, null, (Function0) remembered, composer, 0,
              2);
          composer.p(false);
          break;
        }
        case 3: {
          composer.W(729697732);
          boolean invalid = composer.h(subscriptionViewModel);
          Object remembered = composer.K();
          if (invalid || remembered == emptyValue) {
            remembered = new ReconnectCoroutine(subscriptionViewModel, null);
            composer.h0(remembered);
          }
          g1.b_2.f(composer, unit, (Function2) remembered);
          composer.p(false);
          break;
        }
        default:
          throw app.compose.runtime.BitMask.noWhenBranchMatched(composer, 1686086761, false);
      }
    } else {
      composer.Q();
    }
    app.compose.runtime.RecomposeScope scope = composer.r();
    if (scope != null) {
      // Kind 1 makes the lambda call renderState again. The caller's changed value is stored, not
      // dirty.
      scope.updateScope(new DestinationLambda(this, subscriptionViewModel, navigator, changed, 1));
    }
  }

  public final void renderPaywall(SubscriptionViewModel $noName_0, NavigationDeepLinker navigator,
      app.compose.runtime.Composer composer, int $changed) {
    Intrinsics.checkNotNullParameter(navigator, "navigator");
    composer.Y(2095306319);
    int dirty = $changed;
    if ((dirty & 0x30) == 0) {
      dirty |= composer.h(navigator) ? 32 : 16;
    }
    // Only the navigator bits count here: 0x11 keeps bits 0 and 4, so the check fails only at 16,
    // e.g. $changed = 0x10.
    if (composer.N((dirty) & 1, (dirty & 0x11) != 16)) {
      // Shifting right by 3 and masking with 0xe moves the navigator bits into topBar's slot.
      // Dirty 0x20 becomes 4, so topBar skips its own composer.h check, and 0x10 becomes 2.
      SubscriptionHelper.topBar(navigator, composer, (dirty >> 3) & 0xe);
    } else {
      composer.Q();
    }
    final app.compose.runtime.RecomposeScope scope = composer.r();
    if (scope != null) {
      scope.updateScope(new DestinationLambda(this, $noName_0, navigator, $changed, 0));
    }
  }
}

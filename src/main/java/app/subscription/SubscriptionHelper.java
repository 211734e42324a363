/*
 * Static helpers for the paywall. One is a top-bar composable built from a shared title lambda and
 * a back-button slot. The other is markSubscribed, which records a subscription flag in the
 * default shared preferences.
 */
package app.subscription;

import android.content.Context;
import android.content.SharedPreferences;

import app.compose.settings.NavigationDeepLinker;

import kotlin.jvm.internal.Intrinsics;

public abstract class SubscriptionHelper {
  /**
   * Created once at class initialisation from PaywallLambda kind 0, so every topBar call passes
   * the same title lambda.
   */
  public static final app.compose.lambda.ComposableLambda paywallLambda;

  static {
    PaywallLambda titleContent = new PaywallLambda(0);
    paywallLambda =
        new app.compose.lambda.ComposableLambda(683337792, titleContent, false);
  }

  public static final void topBar(NavigationDeepLinker navigator, app.compose.runtime.Composer composer, int changed) {
    composer.Y(1312739397);
    int validatedChanged = changed;
    // When bits 1–2 of changed are zero, composer.h on the navigator decides whether 4 or 2 is
    // ORed in. renderPaywall's shifted value arrives with these bits already set, so the check is
    // skipped.
    if ((changed & 6) == 0) {
      validatedChanged |= composer.h(navigator) ? 4 : 2;
    }
    if (composer.N(validatedChanged & 1, (validatedChanged & 3) != 2)) {
      // A fresh BackButtonContent wraps the navigator on each drawn pass and is passed through
      // ComposableLambda.d.
      BackButtonContent unblurredImageRegister = new BackButtonContent(navigator);

      c1.w_2.a(paywallLambda, app.compose.lambda.ComposableLambda.d(2072631806, unblurredImageRegister, composer), null, 0.0f, null,
              null, composer,
              390);
    } else {
      composer.Q();
    }
    app.compose.runtime.RecomposeScope scope = composer.r();
    if (scope != null) {
      // Registers a restart that calls topBar again with the original flags. (It is
      // app.window.ContentWrapper's kind 6, which doesn't build yet.)
      scope.updateScope((restartComposer, ignored) -> {
        topBar(navigator, (app.compose.runtime.Composer) restartComposer, app.compose.runtime.BitMask.A(changed | 1));
        return kotlin.Unit.INSTANCE;
      });
    }
  }

  /** The paywall's top bar under the name its callers use. */
  public static final void PaywallScreen(NavigationDeepLinker navigator, app.compose.runtime.Composer composer, int changed) {
    topBar(navigator, composer, changed);
  }

  public static final void markSubscribed(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    SharedPreferences sp = androidx.preference.PreferenceManager.getDefaultSharedPreferences(context);
    Intrinsics.checkNotNull(sp);
    SharedPreferences.Editor editor = sp.edit();
    // apply updates memory at once and writes to disk in the background, without reporting
    // failure.
    editor.putBoolean("com.daltalin.vault.key.has_subscription", true);
    editor.apply();
  }
}

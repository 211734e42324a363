/*
 * Renders the loading step of the subscription flow as a singleton screen. The normal path shows a
 * loading state whose task is a ProductPriceCoroutine built from the view model and navigator.
 * That task is cached in the composer until either argument changes. The preview path instead
 * draws the paywall through SubscriptionHelper. Each content method builds a change mask, lets the
 * composer skip unchanged passes, and registers a ScreenLambda (kind 1 for loading, 0 for paywall)
 * so the same method can rerun on recomposition.
 */
package app.subscription;

import app.compose.settings.NavigationDeepLinker;
import app.compose.settings.Screen;
import app.compose.settings.SettingsComposables;

import app.compose.runtime.Composer;
import app.compose.runtime.RecomposeScope;

public final class SubscriptionLoadingScreen extends Screen {
   public static final SubscriptionLoadingScreen INSTANCE = new SubscriptionLoadingScreen();

   @Override
   public final void render(SubscriptionViewModel viewModel, NavigationDeepLinker navigator, Composer $composer, int $changed) {
      this.ConnectingContent(viewModel, navigator, $composer, $changed);
   }

   @Override
   public final void renderPreview(SubscriptionViewModel viewModel, NavigationDeepLinker navigator, Composer $composer, int $changed) {
      this.ConnectedContent(viewModel, navigator, $composer, $changed);
   }

   public final void ConnectingContent(SubscriptionViewModel viewModel, NavigationDeepLinker navigator, Composer composer, int changed) {
      vf.k.e(navigator, "navigator");
      composer.Y(-83734720);
      // Marks in the change mask whether each argument differs from the last composition.
      int dirty;
      // Bits of mask 6 describe viewModel when the caller left them empty: 4 means changed and 2
      // means same. With changed = 0 and a new viewModel, dirty becomes 4.
      if ((changed & 6) == 0) {
         dirty = (composer.h(viewModel) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Bits of mask 48 do the same for navigator, with 32 for changed and 16 for same. If both
      // arguments are unchanged, dirty = 2 | 16 = 18.
      if ((changed & 48) == 0) {
         dirty |= composer.h(navigator) ? 32 : 16;
      }

      // dirty & 19 keeps bit 0 and the two "same" bits. It equals 18 only when both arguments are
      // unchanged and bit 0 is clear, the one case offered for skipping.
      if (composer.N(dirty & 1, (dirty & 19) != 18)) {
         boolean invalid = composer.h(viewModel) | composer.h(navigator);
         Object task = composer.K();
         // The coroutine is rebuilt only when viewModel or navigator changed or the slot is empty;
         // otherwise the cached task object is passed again.
         if (invalid || task == g1.n_2.a) {
            task = new ProductPriceCoroutine(viewModel, navigator, null);
            composer.h0(task);
         }

         SettingsComposables.LoadingState(false, null, 0, (kotlin.jvm.functions.Function2)task, composer, 0, 15);
      } else {
         composer.Q();
      }

      RecomposeScope scope = composer.r();
      if (scope != null) {
         // The caller's changed value, not dirty, is stored, so a rerun works out the argument
         // bits again itself.
         scope.updateScope(new ScreenLambda(this, viewModel, navigator, changed, 1));
      }

   }

   public final void ConnectedContent(SubscriptionViewModel viewModel, NavigationDeepLinker navigator, Composer composer, int changed) {
      vf.k.e(navigator, "navigator");
      composer.Y(-361805121);
      int dirty;
      // Only navigator is tracked, because this path never reads viewModel.
      if ((changed & 48) == 0) {
         dirty = (composer.h(navigator) ? 32 : 16) | changed;
      } else {
         dirty = changed;
      }

      // dirty & 17 equals 16 only when navigator is unchanged and bit 0 is clear.
      if (composer.N(dirty & 1, (dirty & 17) != 16)) {
         // dirty >> 3 & 14 shifts navigator's bits from 16/32 down to 2/4, the place of a first
         // parameter. For example, dirty = 32 gives 4 and dirty = 16 gives 2.
         SubscriptionHelper.PaywallScreen(navigator, composer, dirty >> 3 & 14);
      } else {
         composer.Q();
      }

      RecomposeScope scope = composer.r();
      if (scope != null) {
         scope.updateScope(new ScreenLambda(this, viewModel, navigator, changed, 0));
      }

   }
}

/*
 * Purchase-flow screen. When it enters composition it starts a suspend purchase block built from
 * the view model and the current Activity. It then picks its content from the observed purchase
 * state: a centered icon message, one of two navigation coroutines, or an error text whose retry
 * callback is built from the view model and activity. render shows this live flow and
 * renderPreview shows the paywall instead. Each composable registers a restart lambda so the
 * runtime can call it again with the same arguments.
 */
package app.subscription;

import android.app.Activity;

import app.compose.settings.FileMenuRunner;
import app.compose.settings.NavigationDeepLinker;
import app.compose.settings.Screen;
import app.compose.settings.SettingsComposables;
import app.suspend.SuspendBlock;

import com.daltalin.ide.cpp.R;
import com.google.android.gms.internal.measurement.g5_2;

import app.compose.runtime.RecomposeScope;

public final class PurchaseScreen extends Screen {
    public static final PurchaseScreen INSTANCE = new PurchaseScreen();

    @Override
    public final void render(SubscriptionViewModel entry, NavigationDeepLinker navigator, app.compose.runtime.Composer $composer, int $changed) {
        Content(entry, navigator, $composer, $changed);
    }

    @Override
    public final void renderPreview(SubscriptionViewModel entry, NavigationDeepLinker navigator, app.compose.runtime.Composer $composer, int $changed) {
        Body(entry, navigator, $composer, $changed);
    }

    public final void Content(SubscriptionViewModel entry, NavigationDeepLinker navigator, app.compose.runtime.Composer $composer, int $changed) {
        vf.k.e(navigator, "navigator");
        $composer.Y(-164769391);
        int $dirty;
        // A nonzero value in bits 6 of $changed means the caller already knows whether entry
        // changed; otherwise it is checked here, giving 4 for changed and 2 for same. Navigator
        // uses the next slot up, with 32 and 16.
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(entry) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(navigator) ? 32 : 16;
        }
        // Work is needed unless both arguments are known to be unchanged. Entry same (2) plus
        // navigator same (16) gives 18, so only a masked value of 18 with bit 0 clear lets the
        // body be skipped.
        if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            Activity activity = SettingsComposables.FindActivity($composer);
            boolean changedInstance = $composer.h(entry) | $composer.h(activity);
            Object purchaseBlock = $composer.K();
            Object empty = app.compose.runtime.ComposeRuntimeDefaults.EMPTY;
            // The purchase block is rebuilt only when the entry or activity check is true or the
            // slot still holds EMPTY; otherwise the stored instance is reused, so the Unit-keyed
            // call keeps the same block.
            if (changedInstance || purchaseBlock == empty) {
                purchaseBlock = new SuspendBlock(entry, activity, null, 24);
                $composer.h0(purchaseBlock);
            }
            kotlin.jvm.functions.Function2 purchaseEffect = (kotlin.jvm.functions.Function2) purchaseBlock;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            g1.b_2.f($composer, unit, purchaseEffect);
            // Reads the purchase state as composition state, starting from PURCHASING before any
            // value arrives, and branches on its ordinal; an ordinal above 3 throws.
            int ordinal = ((PurchaseState) fb.a_2.L(entry.purchaseState, PurchaseState.PURCHASING, $composer, 48)
                    .getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw app.compose.runtime.BitMask.noWhenBranchMatched($composer, 570412796, false);
                        }
                        $composer.W(503527809);
                        String message = g5_2.w(R.string.error_occurred, $composer);
                        // The retry callback is cached the same way as the purchase block, keyed
                        // on entry and activity.
                        boolean retryChanged = $composer.h(entry) | $composer.h(activity);
                        Object onRetry = $composer.K();
                        if (retryChanged || onRetry == empty) {
                            onRetry = new FileMenuRunner(entry, 21, activity);
                            $composer.h0(onRetry);
                        }
                        SettingsComposables.ErrorText(message, null, (kotlin.jvm.functions.Function0) onRetry, $composer, 0, 2);
                        $composer.p(false);
                    } else {
                        $composer.W(503356100);
                        boolean navigatorChanged = $composer.h(navigator);
                        Object effect = $composer.K();
                        if (navigatorChanged || effect == empty) {
                            effect = new NavigationCoroutine(navigator, null, 2);
                            $composer.h0(effect);
                        }
                        app.compose.runtime.BitMask.f($composer, unit, (kotlin.jvm.functions.Function2) effect);
                        $composer.p(false);
                    }
                } else {
                    // Ordinals 1 and 2 each launch a NavigationCoroutine cached per navigator;
                    // they differ only in the kind passed, 1 or 2.
                    $composer.W(503182562);
                    boolean navigatorChanged = $composer.h(navigator);
                    Object effect = $composer.K();
                    if (navigatorChanged || effect == empty) {
                        effect = new NavigationCoroutine(navigator, null, 1);
                        $composer.h0(effect);
                    }
                    app.compose.runtime.BitMask.f($composer, unit, (kotlin.jvm.functions.Function2) effect);
                    $composer.p(false);
                }
            } else {
                $composer.W(503075240);
                // Ordinal 0 shows CenteredIconMessage with its default arguments.
                SettingsComposables.CenteredIconMessage(null, null, 0, $composer, 0, 15);
                $composer.p(false);
            }
        } else {
            $composer.Q();
        }
        // The restart lambda of kind 1 calls Content again with the same entry, navigator and
        // $changed.
        RecomposeScope endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PurchaseScreenLambda(this, entry, navigator, $changed, 1));
        }
    }

    /**
     * Preview path that tracks only the navigator and hands it to
     * SubscriptionHelper.PaywallScreen; entry is kept only for the restart lambda.
     */
    public final void Body(SubscriptionViewModel entry, NavigationDeepLinker navigator, app.compose.runtime.Composer $composer, int $changed) {
        vf.k.e(navigator, "navigator");
        $composer.Y(831828402);
        int $dirty;
        if (($changed & 0x30) == 0) {
            $dirty = ($composer.h(navigator) ? 32 : 16) | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer.N($dirty & 1, ($dirty & 0x11) != 16)) {
            // Shifting right by 3 and masking with 0xe moves navigator's bits from the second slot
            // into the first, so 32 becomes 4 for PaywallScreen's single parameter.
            SubscriptionHelper.PaywallScreen(navigator, $composer, $dirty >> 3 & 0xe);
        } else {
            $composer.Q();
        }
        RecomposeScope endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PurchaseScreenLambda(this, entry, navigator, $changed, 0));
        }
    }
}

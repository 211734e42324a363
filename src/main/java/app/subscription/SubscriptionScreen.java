/*
 * Subscription offer screen built from Compose layout nodes: a column holding a bold title, a
 * monetization icon, one feature card per item in the view model's subscriptionIds, a price button
 * and a disclaimer. The price button reads the saved monthly price string from preferences, parses
 * it back into a Price or falls back to MONTHLY_PRICE, and formats the micros amount as a
 * per-month label. Clicks go through a PlanSelection built from the view model and navigator.
 * Every composable here follows the same dirty-bit and skip protocol and registers a restart
 * lambda so it can be recomposed with its last arguments.
 */
package app.subscription;

import androidx.compose.ui.graphics.vector.ImageVector;

import a7.i0_2;

import androidx.compose.ui.Modifier;

import app.filebrowser.ComposeLambda;
import app.compose.settings.ButtonContent;
import app.compose.settings.NavigationDeepLinker;
import app.compose.settings.Screen;
import app.compose.settings.SettingsComposables;
import app.projectdialog.ComposableLambdaWrapper;

import app.ui.TextKt;
import app.ui.ConfigValue;
import app.ui.LocalConfig;
import app.ui.w3_2;
import app.ui.y1_2;

import com.daltalin.ide.cpp.R;
import com.google.android.gms.internal.measurement.g5_2;
import com.google.android.gms.internal.measurement.StringResources;
import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.CompositionLocalMap;
import app.compose.runtime.RecomposeScope;

import vector.VectorConstants;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;

import app.math.FloatMath;

/**
 * Single shared instance; render shows the offer screen and renderPreview shows the paywall.
 */
public final class SubscriptionScreen extends Screen {
    public static final SubscriptionScreen INSTANCE = new SubscriptionScreen();

    @Override
    public final void render(SubscriptionViewModel entry, NavigationDeepLinker navigator, app.compose.runtime.Composer $composer, int $changed) {
        Content(entry, navigator, $composer, $changed);
    }

    @Override
    public final void renderPreview(SubscriptionViewModel entry, NavigationDeepLinker navigator, app.compose.runtime.Composer $composer, int $changed) {
        Screen(entry, navigator, $composer, $changed);
    }

    /**
     * Builds the whole offer layout. Entry supplies both the feature list and the selection
     * callback, so it is dereferenced whenever the body runs, even though only navigator is
     * checked up front.
     */
    public final void Content(SubscriptionViewModel entry, NavigationDeepLinker navigator, app.compose.runtime.Composer $composer, int $changed) {
        vf.k.e(navigator, "navigator");
        $composer.Y(1241990372);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.h(entry) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(navigator) ? 32 : 16;
        }
        // Same skip rule as the other screens: 18 means entry same (2) and navigator same (16),
        // and that is the only case in which the body may be skipped.
        if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            Modifier sizeFill = androidx.compose.foundation.layout.c_2.c;
            float spacing = 10;
            androidx.compose.ui.Modifier columnModifier = a.a_2.P(androidx.compose.foundation.layout.b_2.h(sizeFill, 20, spacing),
                    a.a_2.M($composer), true);
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            // Column children stack from the top and are centered horizontally.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment, $composer, 48);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.l();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = app.compose.node.NodeSetters.b;
            // Inlined Compose layout emission. It starts the node and calls the factory only while
            // inserting, then applies the measure policy, composition locals, key hash and
            // modifier in that order.
            $composer.a0();
            if ($composer.getInserting()) {
                $composer.k(factory);
            } else {
                $composer.k0();
            }
            kotlin.jvm.functions.Function2 setPolicy = app.compose.node.NodeSetters.f;
            g1.b_2.x($composer, columnPolicy, setPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = app.compose.node.NodeSetters.e;
            g1.b_2.x($composer, localMap, setLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = app.compose.node.NodeSetters.g;
            // The key hash is written only on insertion or when the stored value differs, which
            // avoids a redundant update on each recomposition.
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.K(), keyHash)) {
                kd.k.w(keyHash, $composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = app.compose.node.NodeSetters.d;
            g1.b_2.x($composer, materialized, setModifier);
            Modifier widthFill = androidx.compose.foundation.layout.c_2.a;
            androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.b_2.i(widthFill, spacing, 0.0F, 2);
            String title = g5_2.w(R.string.message_subscription, $composer);
            long titleSize = zc.b_2.x(25);
            androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            // The title uses the theme's titleLarge style, with the size and bold weight passed
            // explicitly alongside it.
            TextStyle titleStyle = ((androidx.compose.material3.Typography) $composer.j(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleLarge();
            TextKt.d(title, titleModifier, 0L, titleSize, titleWeight, 0L, new o3.k(3), 0L, 0, false, 0, 0, titleStyle,
                    $composer, 1597488, 0, 129964);
            androidx.compose.ui.Modifier iconBoxModifier = e0.u_2.a(5.0F);
            // A center-aligned box wraps the icon; it is emitted with the same node steps as the
            // column and closed before the feature list.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int boxKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = $composer.l();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, iconBoxModifier);
            $composer.a0();
            if ($composer.getInserting()) {
                $composer.k(factory);
            } else {
                $composer.k0();
            }
            g1.b_2.x($composer, boxPolicy, setPolicy);
            g1.b_2.x($composer, boxLocalMap, setLocalMap);
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.K(), boxKeyHash)) {
                kd.k.w(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            g1.b_2.x($composer, boxMaterialized, setModifier);
            ImageVector headerIcon = app.compose.LogoIcons.getMonetizationIcon();
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            // The icon is tinted with the primary color taken from LocalConfig.
            y1_2.b(headerIcon, null, androidx.compose.foundation.layout.c_2.j(baseModifier, 200),
                    ((ConfigValue) $composer.j(LocalConfig.LOCAL)).primary, $composer, 432, 0);
            // Closes the icon box, so the following items become children of the column again.
            $composer.p(true);
            // Each element is cast to FeatureItem inside PlanList; an empty list draws no cards.
            List plans = entry.subscriptionIds;
            SubscriptionScreen screen = SubscriptionScreen.INSTANCE;
            screen.PlanList(plans, $composer, 0);
            e0.b_2.d($composer, e0.u_2.a(1.0F));
            // The selection callback is rebuilt only when the entry or navigator check is true or
            // the slot holds the g1.n_2.a marker; otherwise the same PlanSelection is handed to
            // PlanItem.
            boolean changed = $composer.h(entry) | $composer.h(navigator);
            Object onSelect = $composer.K();
            if (changed || onSelect == g1.n_2.a) {
                onSelect = new PlanSelection(entry, navigator);
                $composer.h0(onSelect);
            }
            screen.PlanItem((kotlin.jvm.functions.Function1) onSelect, $composer, 0);
            e0.b_2.d($composer, androidx.compose.foundation.layout.c_2.c(baseModifier, spacing));
            e0.b_2.d($composer, e0.u_2.a(1.0F));
            TextKt.d(StringResources.w(R.string.message_subscription_disclaimer, $composer), widthFill, 0L, zc.b_2.x(12), androidx.compose.ui.text.font.FontWeight.Companion.getNormal(),
                    0L, null, zc.b_2.x(15), 0, false, 0, 0, null, $composer, 1597488, 48, 260012);
            // Closes the outer column node opened above.
            $composer.p(true);
        } else {
            $composer.Q();
        }
        RecomposeScope endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // The restart lambda of kind 1 re-enters Content with the same arguments.
            endRestartGroup.updateScope(new StepLambda(this, entry, navigator, $changed, 1));
        }
    }

    /**
     * Draws one feature card. It picks an icon from the ordinal of plan.icon, taking i0_2.v for 0
     * and the table-view vector for 1, and passes icon and plan to FeatureCardContent inside
     * w3_2.c; any other ordinal throws.
     */
    public final void Icon(FeatureItem plan, app.compose.runtime.Composer $composer, int $changed) {
        $composer.Y(459826499);
        // Only plan is tracked, so 2 in the low bits with bit 0 clear allows skipping.
        int $dirty = ($composer.f(plan) ? 4 : 2) | $changed;
        if ($composer.N($dirty & 1, ($dirty & 3) != 2)) {
            int ordinal = plan.icon.ordinal();
            ImageVector icon;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                // The table icon is built once and cached
                icon = icons.MaterialIcons.filledTableView;
                // Null means the vector has not been built yet; the finished vector is written
                // back to this field at the end, so the path is assembled only for the first
                // table-icon card.
                if (icon == null) {
                    // Vector named Filled.TableView with 24-unit dimensions, painted with a solid
                    // black fill.
                    vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.TableView", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = VectorConstants.DEFAULT_FILL_TYPE;
                    graphics.SolidBrush fill = new graphics.SolidBrush(graphics.Colors.black);
                    paths.PathBuilder path = new paths.PathBuilder(2);
                    path.m(19.0F, 7.0F);
                    path.i(9.0F);
                    path.g(7.9F, 7.0F, 7.0F, 7.9F, 7.0F, 9.0F);
                    path.s(10.0F);
                    path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.j(10.0F);
                    path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.r(9.0F);
                    path.g(21.0F, 7.9F, 20.1F, 7.0F, 19.0F, 7.0F);
                    path.f();
                    path.m(19.0F, 9.0F);
                    path.s(2.0F);
                    path.i(9.0F);
                    path.r(9.0F);
                    path.i(19.0F);
                    path.f();
                    path.m(13.0F, 15.0F);
                    path.s(-2.0F);
                    path.j(2.0F);
                    path.s(2.0F);
                    path.i(13.0F);
                    path.f();
                    path.m(15.0F, 17.0F);
                    path.s(2.0F);
                    path.j(-2.0F);
                    path.s(-2.0F);
                    path.i(15.0F);
                    path.f();
                    path.m(11.0F, 15.0F);
                    path.i(9.0F);
                    path.s(-2.0F);
                    path.j(2.0F);
                    path.r(15.0F);
                    path.f();
                    FloatMath.r(path, 17.0F, 13.0F, 2.0F, 2.0F);
                    path.j(-2.0F);
                    path.r(13.0F);
                    path.f();
                    path.m(9.0F, 17.0F);
                    path.j(2.0F);
                    path.s(2.0F);
                    path.i(9.0F);
                    path.r(17.0F);
                    path.f();
                    path.m(17.0F, 19.0F);
                    path.s(-2.0F);
                    path.j(2.0F);
                    path.s(2.0F);
                    path.i(17.0F);
                    path.f();
                    path.m(6.0F, 17.0F);
                    path.i(5.0F);
                    path.h(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.r(5.0F);
                    path.h(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                    path.j(10.0F);
                    path.h(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                    path.s(1.0F);
                    path.j(-2.0F);
                    path.r(5.0F);
                    path.i(5.0F);
                    path.s(10.0F);
                    path.j(1.0F);
                    path.r(17.0F);
                    path.f();
                    // All subpaths go into one path with the single fill, and then the builder
                    // produces the ImageVector.
                    vector.ImageVectorBuilder.addPath(builder, path.b, fill);
                    icon = builder.b();
                    icons.MaterialIcons.filledTableView = icon;
                }
            } else {
                icon = i0_2.v();
            }
            w3_2.c(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0F, 10, 1),
                    null, null, null, app.compose.lambda.ComposableLambda.d(1395012241, new FeatureCardContent(icon, plan), $composer), $composer, 196614, 30);
        } else {
            $composer.Q();
        }
        RecomposeScope endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // ComposeLambda kind 13 reruns Icon with the same plan.
            endRestartGroup.updateScope(new ComposeLambda(this, plan, $changed, 13));
        }
    }

    /**
     * Draws one feature card per list element, in list order; every element must be a FeatureItem
     * or the cast throws.
     */
    public final void PlanList(List list, app.compose.runtime.Composer $composer, int $changed) {
        $composer.Y(-56093378);
        // Tracks both the list (slot 0) and the receiver (slot 1), so 18 means both are unchanged.
        int $dirty = ($composer.h(list) ? 4 : 2) | $changed | ($composer.f(this) ? 32 : 16);
        if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            for (FeatureItem plan : (List<FeatureItem>) list) {
                // Passes only the receiver's bits, masked with 0x70, on to Icon.
                Icon(plan, $composer, $dirty & 0x70);
            }
        } else {
            $composer.Q();
        }
        RecomposeScope endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // ComposeLambda kind 12 reruns PlanList with the same list.
            endRestartGroup.updateScope(new ComposeLambda(this, list, $changed, 12));
        }
    }

    /**
     * Shows the monthly price as a rounded button and wraps clicks in a cached PriceClick. Its
     * first parameter slot holds a fixed 0, the second holds onClick and the third holds the
     * receiver.
     */
    public final void PriceButton(kotlin.jvm.functions.Function1 onClick, app.compose.runtime.Composer $composer, int $changed) {
        $composer.Y(1205249255);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.d(0) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // When bit 0x200 is set, the receiver is checked with h instead of f; either way 256
            // means changed and 128 means same.
            $dirty |= (($changed & 0x200) == 0 ? $composer.f(this) : $composer.h(this)) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, meaning all three slots are unchanged, which is the only pattern
        // that permits skipping.
        if ($composer.N($dirty & 1, ($dirty & 0x93) != 146)) {
            int $dirty2 = $dirty & 0xe;
            Price defaultPrice = SubscriptionPrices.MONTHLY_PRICE;
            $composer.W(2001194313);
            Price fallback = SubscriptionPrices.MONTHLY_PRICE;
            // Reads the string stored under the same monthly key that savePrice writes; null means
            // nothing has been saved.
            String value = (String) SettingsComposables.rememberPreferenceString(SettingsComposables.GetPreferences($composer),
                    "com.daltalin.subscription.price.key.monthly", null, $composer, 432).getValue();
            // Saved as amount::amountMicros::currency
            Price saved;
            if (value != null) {
                // A value like USD 3.00::3000000::USD splits into three parts and becomes
                // Price(3000000, USD 3.00, USD). Any other part count, or a micros part that is
                // not a base-10 long, falls back to MONTHLY_PRICE.
                List parts = kotlin.text.StringsKt.split(value, new String[]{"::"}, false, 0);
                if (parts.size() != 3) {
                    saved = null;
                } else {
                    String amount = (String) parts.get(0);
                    String microsText = (String) parts.get(1);
                    vf.k.e(microsText, "<this>");
                    Long parsedMicros = kotlin.text.StringsKt.toLongOrNull(microsText, 10);
                    if (parsedMicros != null) {
                        long parsedValue = parsedMicros;
                        String currency = (String) parts.get(2);
                        saved = new Price(parsedValue, amount, currency);
                    } else {
                        saved = null;
                    }
                }
                if (saved == null) {
                    saved = fallback;
                }
            } else {
                saved = fallback;
            }
            $composer.p(false);
            $composer.W(-345837291);
            long amountMicros = saved.amountMicros;
            String currency = saved.currency;
            // Dividing by 1000000 always terminates, so BigDecimal.divide needs no rounding mode
            // here. The result is then rounded to two places half-even, so 1234567 micros gives
            // 1.234567 and then 1.23.
            BigDecimal decimal = new BigDecimal(amountMicros).divide(new BigDecimal(1000000)).setScale(2,
                    RoundingMode.HALF_EVEN);
            // Uses the default locale's number format, capped at two fraction digits; the minimum
            // is not set here, so in a locale whose pattern has no minimum, 3.00 prints as 3 and
            // the label reads USD 3 / followed by the month string.
            NumberFormat numberInstance = NumberFormat.getNumberInstance();
            numberInstance.setMaximumFractionDigits(2);
            // The label is built from saved.currency and the micros amount; the stored display
            // string amount is not used here.
            String formatted = currency + " " + numberInstance.format(decimal) + " / "
                    + g5_2.w(R.string.label_month, $composer);
            $composer.p(false);
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.n(androidx.compose.ui.Modifier.Companion, 300), 50);
            // RoundedCornerShape with an Int takes a percentage, so each corner is 30 percent of
            // the shorter side.
            androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(30);
            // The click wrapper is rebuilt when onClick's bits read 32 (changed) or the first
            // slot's bits read 4.
            boolean invalid = ($dirty & 0x70) == 32 | $dirty2 == 4;
            Object onClickAction = $composer.K();
            if (invalid || onClickAction == g1.n_2.a) {
                onClickAction = new PriceClick(onClick);
                $composer.h0(onClickAction);
            }
            w3_2.b((kotlin.jvm.functions.Function0) onClickAction, buttonModifier, false, shape, null, null, null, null,
                    o1.i_2.d(1732936439, new ButtonContent(formatted, 3), $composer), $composer, 805306416, 500);
        } else {
            $composer.Q();
        }
        RecomposeScope endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // ComposableLambdaWrapper reruns PriceButton with the same onClick and flags.
            endRestartGroup.updateScope(new ComposableLambdaWrapper(this, onClick, $changed));
        }
    }

    /**
     * Wraps the price button in its own horizontally centered column and forwards onClick
     * unchanged.
     */
    public final void PlanItem(kotlin.jvm.functions.Function1 onClick, app.compose.runtime.Composer $composer, int $changed) {
        $composer.Y(-1629366574);
        int $dirty = ($composer.h(onClick) ? 4 : 2) | $changed;
        if ($composer.N($dirty & 1, ($dirty & 3) != 2)) {
            Modifier widthFill = androidx.compose.foundation.layout.c_2.a;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(e0.h_2.g(10), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), $composer, 54);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.l();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, widthFill);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = app.compose.node.NodeSetters.b;
            $composer.a0();
            if ($composer.getInserting()) {
                $composer.k(factory);
            } else {
                $composer.k0();
            }
            app.compose.runtime.BitMask.x($composer, columnPolicy, app.compose.node.NodeSetters.f);
            app.compose.runtime.BitMask.x($composer, localMap, app.compose.node.NodeSetters.e);
            kotlin.jvm.functions.Function2 setKeyHash = app.compose.node.NodeSetters.g;
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.K(), keyHash)) {
                kd.k.w(keyHash, $composer, keyHash, setKeyHash);
            }
            app.compose.runtime.BitMask.x($composer, materialized, app.compose.node.NodeSetters.d);
            // Moves onClick's bits from slot 0 to slot 1 and marks the fixed first argument with
            // 6, so PriceButton skips its own check of that slot; for example, 4 becomes 32 | 6 =
            // 38.
            SubscriptionScreen.INSTANCE.PriceButton(onClick, $composer, $dirty << 3 & 0x70 | 6);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        RecomposeScope endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // ComposeLambda kind 11 reruns PlanItem with the same onClick.
            endRestartGroup.updateScope(new ComposeLambda(this, onClick, $changed, 11));
        }
    }

    /**
     * Preview path that tracks only navigator and shows SubscriptionHelper.PaywallScreen, shifting
     * navigator's bits down one slot (32 becomes 4); entry is kept only for the restart lambda.
     */
    public final void Screen(SubscriptionViewModel entry, NavigationDeepLinker navigator, app.compose.runtime.Composer $composer, int $changed) {
        vf.k.e(navigator, "navigator");
        $composer.Y(963919971);
        int $dirty;
        if (($changed & 0x30) == 0) {
            $dirty = ($composer.h(navigator) ? 32 : 16) | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer.N($dirty & 1, ($dirty & 0x11) != 16)) {
            SubscriptionHelper.PaywallScreen(navigator, $composer, $dirty >> 3 & 0xe);
        } else {
            $composer.Q();
        }
        RecomposeScope endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // StepLambda kind 0 reruns Screen.
            endRestartGroup.updateScope(new StepLambda(this, entry, navigator, $changed, 0));
        }
    }
}

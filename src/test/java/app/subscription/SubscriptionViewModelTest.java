/*
 * Drives SubscriptionViewModel through its billing connection, product loading, purchase launch
 * and purchase updates, using BillingClient's static productDetails list as the set of products a
 * query can find. Each test builds a model and idles the main looper so the connection's setup
 * callback runs. It then checks connectionState, purchaseState, productDetails and the boolean
 * subscription preference the model writes. Because productDetails is shared static state,
 * forgetProducts empties it after every test.
 */
package app.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import androidx.preference.PreferenceManager;

import app.compose.settings.NavigationDeepLinker;
import app.compose.settings.SettingsStateHolder;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The subscription screen's model over Play Billing's stand-in, which knows no product and no purchase. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionViewModelTest {
    /**
     * Robolectric's application, given to every model and to subscribed, so both see the same
     * default SharedPreferences.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds a model for the single product id premium with an empty second list. It then idles
     * the main looper so the connection's setup result has been delivered and connectionState
     * reads CONNECTED before the caller goes on.
     */
    private SubscriptionViewModel newViewModel() {
        SubscriptionViewModel model = new SubscriptionViewModel(app, List.of("premium"), List.of());
        shadowOf(Looper.getMainLooper()).idle();
        return model;
    }

    /**
     * The default false covers a key never written; it turns true only once the model has recorded
     * an acknowledged purchase, as onlyAnAcknowledgedPurchaseSubscribes shows.
     */
    private boolean subscribed() {
        return PreferenceManager.getDefaultSharedPreferences(app).getBoolean("com.daltalin.vault.key.has_subscription", false);
    }

    /**
     * One subscription product, premium, with a single offer for the monthly plan priced 3000000
     * micros, that is USD 3.00. It has no yearly offer, which purchaseNeedsAPlanAndAnOfferForIt
     * relies on.
     */
    private static ProductDetails premiumMonthly() {
        ProductDetails.PricingPhases phases = new ProductDetails.PricingPhases(
                List.of(new ProductDetails.PricingPhase("USD 3.00", 3000000L, "USD")));
        return new ProductDetails("premium", BillingClient.ProductType.SUBS,
                List.of(new ProductDetails.SubscriptionOfferDetails("token", List.of("monthly"), phases)));
    }

    /**
     * Without this clear, a product added by one test would still be found by the next test's
     * load.
     */
    @After
    public void forgetProducts() {
        BillingClient.productDetails.clear();
    }

    @Test
    public void connectsToBillingWithNothingPurchased() {
        SubscriptionViewModel model = new SubscriptionViewModel(app, List.of("premium"), List.of());
        // Checked before idling: construction only starts the connection, and the setup result
        // reaches the model through the main looper.
        assertEquals(ConnectionState.CONNECTING, model.connectionState.getValue());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(ConnectionState.CONNECTED, model.connectionState.getValue());
        // Nothing was bought or reported, so purchaseState stays null and no subscription is
        // granted.
        assertNull(model.purchaseState.getValue());
        assertFalse(subscribed());
    }

    /**
     * Runs productPriceCoroutine to completion and returns every value it passed to the
     * navigator's first callback, in order. The navigator's other callbacks answer false and do
     * nothing.
     */
    private List<Boolean> load(SubscriptionViewModel model, SettingsStateHolder holder) throws InterruptedException {
        List<Boolean> moves = new ArrayList<>();
        NavigationDeepLinker navigator = new NavigationDeepLinker(keep -> {
            moves.add(keep);
            return Unit.INSTANCE;
        }, () -> false, () -> Unit.INSTANCE, null);
        // runBlocking keeps the test synchronous: load returns only after the coroutine has set
        // the holder's state and the model's products.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ProductPriceCoroutineKt.productPriceCoroutine(holder, model, navigator, continuation));
        return moves;
    }

    @Test
    public void loadingShowsAnErrorWhenTheStoreKnowsNoProduct() throws InterruptedException {
        SubscriptionViewModel model = newViewModel();
        SettingsStateHolder holder = new SettingsStateHolder(0, app, true);

        // With no product known, loading navigates nowhere, puts the error text in sizeState and
        // leaves productDetails null.
        assertEquals(List.of(), load(model, holder));
        assertEquals("An error occurred", holder.sizeState.getValue());
        assertNull(model.productDetails);
    }

    @Test
    public void loadingKeepsTheProductsAndMovesOn() throws InterruptedException {
        BillingClient.productDetails.add(premiumMonthly());
        SubscriptionViewModel model = newViewModel();
        SettingsStateHolder holder = new SettingsStateHolder(0, app, true);

        // A found product is kept on the model, sizeState is cleared, and loading moves on exactly
        // once, with false.
        assertEquals(List.of(false), load(model, holder));
        assertNull(holder.sizeState.getValue());
        assertEquals(1, model.productDetails.size());
        assertEquals("premium", ((ProductDetails) model.productDetails.get(0)).getProductId());
    }

    @Test
    public void aPurchaseThatPlayCantMakeFailsAndGrantsNothing() {
        SubscriptionViewModel model = newViewModel();
        // Products and plan are set directly rather than loaded, so purchase finds the monthly
        // offer.
        model.productDetails = List.of(premiumMonthly());
        model.selectedPlan.setValue(BillingPeriod.MONTHLY);

        model.purchase(Robolectric.buildActivity(Activity.class).setup().get());
        // PURCHASING is set synchronously by purchase; the billing flow's result comes back
        // through the main looper, so FAILED shows only after idling.
        assertEquals(PurchaseState.PURCHASING, model.purchaseState.getValue());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(PurchaseState.FAILED, model.purchaseState.getValue());
        assertFalse(subscribed());
    }

    @Test
    public void purchaseNeedsAPlanAndAnOfferForIt() {
        SubscriptionViewModel model = newViewModel();
        // Each missing precondition throws in turn. No plan gives IllegalStateException; a yearly
        // plan with productDetails still null gives NullPointerException; products offering only
        // monthly give NoSuchElementException. None of them touches purchaseState.
        assertThrows(IllegalStateException.class, () -> model.purchase(null));
        model.selectedPlan.setValue(BillingPeriod.YEARLY);
        assertThrows(NullPointerException.class, () -> model.purchase(null));
        model.productDetails = List.of(premiumMonthly());
        assertThrows(NoSuchElementException.class, () -> model.purchase(null));
        assertNull(model.purchaseState.getValue());
    }

    @Test
    public void onlyAnAcknowledgedPurchaseSubscribes() {
        SubscriptionViewModel model = newViewModel();
        // The listener is bound to the model directly, so updates can be fed to it without
        // launching a billing flow.
        PurchaseUpdateListener listener = new PurchaseUpdateListener(model);
        BillingResult ok = okResult();

        // The stand-in can't acknowledge: the purchase isn't granted.
        listener.onPurchasesUpdated(ok, List.of(new Purchase(List.of("premium"), Purchase.PurchaseState.PURCHASED, "t")));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(model.purchaseState.getValue());
        assertFalse(subscribed());

        // An OK result carrying no purchases is treated as a failure, and still grants nothing.
        listener.onPurchasesUpdated(ok, List.of());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PurchaseState.FAILED, model.purchaseState.getValue());
        assertFalse(subscribed());

        // Only the acknowledgement response moves the state to PURCHASED and writes the
        // subscription flag.
        listener.onAcknowledgePurchaseResponse(ok);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PurchaseState.PURCHASED, model.purchaseState.getValue());
        assertTrue(subscribed());
    }

    /** The stand-in's BillingResult can't be built here; its connection hands one out. */
    private static BillingResult okResult() {
        // A one-element array lets the anonymous listener hand the result out. It is filled only
        // if onBillingSetupFinished runs inside startConnection; otherwise this returns null.
        BillingResult[] result = new BillingResult[1];
        BillingClient.newBuilder(null).setListener((r, purchases) -> { }).build().startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                result[0] = billingResult;
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
        return result[0];
    }
}

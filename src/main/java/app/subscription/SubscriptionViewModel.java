package app.subscription;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.x0_2;

import g1.t0_2;

import g5.f_2;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import app.core.c0_2;
import app.core.s3_2;
import app.core.y_2;

import w9.a_2;
import w9.c_2;
import w9.g_2;
import w9.h_2;

/**
 * Holds billing connection state, the selected plan and purchase progress for the subscription
 * screen.
 */
public final class SubscriptionViewModel extends x0_2 {
  public final Application application;
  public final List productIds;
  public final List subscriptionIds;
  public final f0_2 connectionState;
  public final f0_2 selectedPlan;
  public final f0_2 purchaseState;
  public List productDetails;
  public final a_2 billingClient;

  public SubscriptionViewModel(Application application, List featureIds, List subscriptionIds) {
    this.application = application;
    this.productIds = featureIds;
    this.subscriptionIds = subscriptionIds;
    this.connectionState = new f0_2(ConnectionState.DISCONNECTED);
    this.selectedPlan = new f0_2();
    this.purchaseState = new f0_2();

    // The purchase listener must be set on the builder before the client is built, so it exists
    // before any callback fires.
    ThemeColor listener = new ThemeColor(this);
    f_2 billingClientBuilder = new f_2(application);
    billingClientBuilder.b = listener;

    y_2 billingHolder = new y_2(14);
    billingClientBuilder.a = billingHolder;
    this.billingClient = billingClientBuilder.a();
    // Connecting in the constructor means state moves to CONNECTING as soon as the view model
    // exists.
    startConnection();
  }

  /**
   * Throws if no plan is selected, if productDetails was never loaded, or if no offer carries the
   * plan's tag.
   */
  public final void purchase(Activity activity) {
    Object value = this.selectedPlan.e;
    BillingPeriod plan;
    // The sentinel marks a value never set; it is treated as no selection.
    if (value == f0_2.k_2) {
      plan = null;
    } else {
      plan = (BillingPeriod) value;
    }
    if (plan == null) {
      throw new IllegalStateException("There is no selected sku");
    }
    final String selectedSubscription = plan.value;

    // Null until product details arrive; checkNotNull makes an early purchase throw.
    Iterable details = this.productDetails;
    Intrinsics.checkNotNull(details);
    // Launch the flow for the first product whose offers carry the selected plan's tag
    for (h_2 productDetail : (Iterable<h_2>) details) {
      final Iterable offers = productDetail.h;
      if (offers == null) continue;

      List<String> offerToken = new ArrayList<>();
      for (g_2 productDetailsOffer : (Iterable<g_2>) offers) {
        ArrayList tags = productDetailsOffer.c;
        Intrinsics.checkNotNullExpressionValue(tags, "getOfferTags(...)");
        CollectionsKt.addAll(offerToken, tags);
      }
      // A product matches when any of its offers lists the plan value, such as "monthly", among
      // its tags.
      if (offerToken.contains(selectedSubscription)) {
        Iterable allDetails = this.productDetails;
        if (allDetails != null) {
          // Offers are gathered across every product, so the chosen offer may belong to a
          // different product than productDetail.
          final List<g_2> selectedOffers = new ArrayList<>();
          for (h_2 detail : (Iterable<h_2>) allDetails) {
            Iterable detailOffers = detail.h;
            if (detailOffers == null) {
              detailOffers = EmptyList.INSTANCE;
            }
            CollectionsKt.addAll(selectedOffers, detailOffers);
          }

          g_2 selectedOffer =
              selectedOffers.stream()
                  .filter(pd -> pd.c.contains(selectedSubscription))
                  .findFirst()
                  .orElse(null);

          if (selectedOffer != null) {
            s3_2 productDetailsParamsBuilder = new s3_2(25, false);
            productDetailsParamsBuilder.s = productDetail;
            if (productDetail.a() != null) {
              productDetail.a().getClass();

              String offerToken1 = productDetail.a().a;
              if (offerToken1 != null) {
                productDetailsParamsBuilder.t = offerToken1;
              }
            }

            // The selected offer's token replaces any default token set just above.
            String offerToken1 = selectedOffer.a;
            if (TextUtils.isEmpty(offerToken1)) {
              throw new IllegalArgumentException("offerToken can not be empty");
            }
            productDetailsParamsBuilder.t = offerToken1;

            if (((h_2) productDetailsParamsBuilder.s) == null) {
              throw new NullPointerException(
                  "ProductDetails is required for constructing ProductDetailsParams.");
            }

            c_2 productDetailsParams = new c_2(productDetailsParamsBuilder);
            List productDetailsParamsList = x9.a_2.J(productDetailsParams);
            ArrayList paramsList = new ArrayList<>(productDetailsParamsList);
            boolean empty = paramsList.isEmpty();

            if (empty) {
              throw new IllegalArgumentException("Details of the products must be provided.");
            }
            for (c_2 productDetailsParam : (ArrayList<c_2>) paramsList) {
              if (productDetailsParam == null) {
                throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
              }
            }

            t0_2 builder = new t0_2();
            // Only the first params entry decides this flag.
            builder.a = !empty && !((c_2) paramsList.get(0)).a.b.r("packageName", "").isEmpty();
            // Both inputs are null, so containsOldSku is false and the check below never throws.
            boolean containsOldSku =
                !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null));
            boolean containsOriginalExternalTransactionId = !TextUtils.isEmpty(null);
            if (containsOldSku && containsOriginalExternalTransactionId) {
              throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
            }
            builder.b = new c0_2(13);
            builder.c = new ArrayList<>();
            builder.d =
                com.google.android.gms.internal.play_billing.s_2.r(paramsList);

            // Set before launching so observers see PURCHASING while the flow is shown.
            purchaseState.f(PurchaseState.PURCHASING);

            this.billingClient.b(activity, builder);
            return;
          }
        }
        // Reached when a product matched by tag but no offer could be selected.
        throw new IllegalStateException(a0.k.o("Subscription '", selectedSubscription, "' was not found"));
      }
    }
    // No product's offers carried the selected tag.
    throw new NoSuchElementException("Collection contains no element matching the predicate.");
  }

  public final void startConnection() {
    t6.c_2 listener = new t6.c_2(18, this);
    this.connectionState.f(ConnectionState.CONNECTING);
    this.billingClient.d(listener);
  }
}

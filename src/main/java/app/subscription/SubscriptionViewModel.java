/*
 * View model that drives a Play Billing subscription purchase. The constructor builds a
 * BillingClient with a purchase listener and immediately starts connecting, exposing progress
 * through connectionState. selectedPlan holds the chosen BillingPeriod, and purchaseState holds
 * the purchase progress. purchase needs both a selected plan and a filled productDetails list. It
 * matches the plan's value against offer tags to pick the offer whose token goes to
 * launchBillingFlow.
 */
package app.subscription;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionViewModel extends ViewModel {
  public final Application application;
  public final List<String> productIds;
  public final List subscriptionIds;
  public final MutableLiveData connectionState;
  public final MutableLiveData selectedPlan;
  public final MutableLiveData purchaseState;
  /**
   * Starts null, so purchase fails with NullPointerException from checkNotNull until something
   * assigns the list.
   */
  public List productDetails;
  public final BillingClient billingClient;

  public SubscriptionViewModel(Application application, List featureIds, List subscriptionIds) {
    this.application = application;
    this.productIds = featureIds;
    this.subscriptionIds = subscriptionIds;
    // Starts as DISCONNECTED but is CONNECTING by the end of the constructor, because
    // startConnection runs last.
    this.connectionState = new MutableLiveData(ConnectionState.DISCONNECTED);
    this.selectedPlan = new MutableLiveData();
    this.purchaseState = new MutableLiveData();

    PurchaseUpdateListener listener = new PurchaseUpdateListener(this);
    BillingClient.Builder billingClientBuilder = BillingClient.newBuilder(application);
    billingClientBuilder.setListener(listener);

    billingClientBuilder.enablePendingPurchases();
    // billingClient must be assigned before startConnection, which reads the field. Calling it
    // earlier would hit null.
    this.billingClient = billingClientBuilder.build();
    startConnection();
  }

  public final void purchase(Activity activity) {
    Object value = this.selectedPlan.getValue();
    BillingPeriod plan;
    // A value never set reads as null: no selection.
    if (value == null) {
      plan = null;
    } else {
      plan = (BillingPeriod) value;
    }
    // With nothing selected this throws IllegalStateException before productDetails is read.
    if (plan == null) {
      throw new IllegalStateException("There is no selected sku");
    }
    final String selectedSubscription = plan.value;

    Iterable details = this.productDetails;
    Intrinsics.checkNotNull(details);
    // Launch the flow for the first product whose offers carry the selected plan's tag
    for (ProductDetails productDetail : (Iterable<ProductDetails>) details) {
      // Products whose getSubscriptionOfferDetails is null are skipped. For the rest, the tags of
      // all their offers are gathered and tested for the selected tag.
      final Iterable offers = productDetail.getSubscriptionOfferDetails();
      if (offers == null) continue;

      List<String> offerToken = new ArrayList<>();
      for (ProductDetails.SubscriptionOfferDetails productDetailsOffer : (Iterable<ProductDetails.SubscriptionOfferDetails>) offers) {
        List<String> tags = productDetailsOffer.getOfferTags();
        Intrinsics.checkNotNullExpressionValue(tags, "getOfferTags(...)");
        CollectionsKt.addAll(offerToken, tags);
      }
      if (offerToken.contains(selectedSubscription)) {
        Iterable allDetails = this.productDetails;
        if (allDetails != null) {
          final List<ProductDetails.SubscriptionOfferDetails> selectedOffers = new ArrayList<>();
          // The offers of every product, not only the matched one, are pooled in list order, with
          // a null offer list counted as empty.
          for (ProductDetails detail : (Iterable<ProductDetails>) allDetails) {
            Iterable detailOffers = detail.getSubscriptionOfferDetails();
            if (detailOffers == null) {
              detailOffers = EmptyList.INSTANCE;
            }
            CollectionsKt.addAll(selectedOffers, detailOffers);
          }

          // Example: plan YEARLY gives tag "yearly". If product A offers only "monthly" and
          // product B offers "yearly" and "quarterly", A is skipped and B matches. The first
          // pooled offer tagged "yearly" then supplies the token paired with B's details.
          ProductDetails.SubscriptionOfferDetails selectedOffer =
              selectedOffers.stream()
                  .filter(pd -> pd.getOfferTags().contains(selectedSubscription))
                  .findFirst()
                  .orElse(null);

          if (selectedOffer != null) {
            BillingFlowParams.ProductDetailsParams.Builder productDetailsParamsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder();
            productDetailsParamsBuilder.setProductDetails(productDetail);

            String offerToken1 = selectedOffer.getOfferToken();
            productDetailsParamsBuilder.setOfferToken(offerToken1);

            BillingFlowParams.ProductDetailsParams productDetailsParams = productDetailsParamsBuilder.build();
            List productDetailsParamsList = app.util.CollectionUtil.listOf(productDetailsParams);
            ArrayList paramsList = new ArrayList<>(productDetailsParamsList);
            boolean empty = paramsList.isEmpty();

            if (empty) {
              throw new IllegalArgumentException("Details of the products must be provided.");
            }
            for (BillingFlowParams.ProductDetailsParams productDetailsParam : (ArrayList<BillingFlowParams.ProductDetailsParams>) paramsList) {
              if (productDetailsParam == null) {
                throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
              }
            }

            BillingFlowParams.Builder builder = BillingFlowParams.newBuilder();
            boolean containsOldSku =
                !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null));
            boolean containsOriginalExternalTransactionId = !TextUtils.isEmpty(null);
            if (containsOldSku && containsOriginalExternalTransactionId) {
              throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
            }
            builder.setProductDetailsParamsList(paramsList);

            // purchaseState becomes PURCHASING before the flow is launched, and this method never
            // changes it again.
            purchaseState.setValue(PurchaseState.PURCHASING);

            this.billingClient.launchBillingFlow(activity, builder.build());
            return;
          }
        }
        // Reached if productDetails became null or no pooled offer carries the tag.
        throw new IllegalStateException("Subscription '" + selectedSubscription + "' was not found");
      }
    }
    // Reached when no product's offers carry the selected tag, including when productDetails is
    // empty.
    throw new NoSuchElementException("Collection contains no element matching the predicate.");
  }

  public final void startConnection() {
    BillingConnectionListener listener = new BillingConnectionListener(this);
    // Each call makes a new listener. The state changes to CONNECTING before the client is asked
    // to connect.
    this.connectionState.setValue(ConnectionState.CONNECTING);
    this.billingClient.startConnection(listener);
  }
}

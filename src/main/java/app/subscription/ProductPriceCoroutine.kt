/*
 * Loads subscription product details for the loading screen, one billing query per product id, and
 * stores the whole list on the view model before navigating onward. ProductPriceCoroutine wraps
 * the suspend extension as a function value that takes the state holder. If details are already
 * stored, no query runs. A failed or empty query writes an error string into sizeState and returns
 * without navigating.
 */
package app.subscription

import app.compose.settings.NavigationDeepLinker
import app.compose.settings.SettingsStateHolder
import com.daltalin.ide.cpp.R
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import kotlin.coroutines.Continuation

/**
 * The loading screen's task, run by LoadingState on its state holder: [productPriceCoroutine].
 */
class ProductPriceCoroutine(
    private val subscriptionViewModel: SubscriptionViewModel,
    private val navController: NavigationDeepLinker,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (SettingsStateHolder) -> Unit {
    override suspend fun invoke(holder: SettingsStateHolder) = holder.productPriceCoroutine(subscriptionViewModel, navController)
}

/**
 * Loads the details of every subscription product once and then moves on;
 * any failed query shows the error message instead.
 */
suspend fun SettingsStateHolder.productPriceCoroutine(
    subscriptionViewModel: SubscriptionViewModel,
    navController: NavigationDeepLinker
) {
    // A list stored by an earlier pass is reused without querying again.
    if (subscriptionViewModel.productDetails != null) {
        navController.navigateToNext(false)
        return
    }
    val productDetailsList = mutableListOf<ProductDetails>()
    for (productId in subscriptionViewModel.productIds) {
        val productParam = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(productId)
            .setProductType(BillingClient.ProductType.SUBS)
            .build()

        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
            .setProductList(listOf(productParam))
            .build()

        // queryProductDetails suspends until the billing client answers, so the queries run one
        // after another in productIds order.
        val result = subscriptionViewModel.billingClient.queryProductDetails(queryProductDetailsParams)
        if (result.billingResult.responseCode == BillingClient.BillingResponseCode.OK
            && result.productDetailsList != null){
            val productDetails = result.productDetailsList!!.firstOrNull()
            // An OK response with an empty list also counts as a failure.
            if (productDetails == null) {
                val msg = context.getString(R.string.error_occurred)
                sizeState.value = msg
                return
            }
            productDetailsList.add(productDetails)
        }else{
            val msg = context.getString(R.string.error_occurred)
            sizeState.value = msg
            return
        }

    }
        // This is reached only when every id produced details, so the list has one entry per
        // product id, in the same order.
        subscriptionViewModel.productDetails = productDetailsList
        navController.navigateToNext(false)
}

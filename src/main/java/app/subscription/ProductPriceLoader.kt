/*
 * Fetches subscription details for each product id, one query per id, saving any price found for
 * each billing period as it goes, and stores the full list on the view model at the end.
 * findPriceForPeriod picks the first offer tagged with the period's value and takes its first
 * pricing phase. A failed or empty query returns early, so prices saved for earlier ids stay saved
 * while productDetails is left unchanged.
 */
package app.subscription

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails

/**
 * Queries product details for each product id and records the price of each
 * billing period. Stops silently on the first failed query.
 */
suspend fun loadProductPrices(subscriptionViewModel: SubscriptionViewModel) {
    val productDetailsList = mutableListOf<ProductDetails>()
    for (productId in subscriptionViewModel.productIds) {
        val productParam = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(productId)
            .setProductType(BillingClient.ProductType.SUBS)
            .build()

        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
            .setProductList(listOf(productParam))
            .build()

        val result = subscriptionViewModel.billingClient.queryProductDetails(queryProductDetailsParams)
        if (result.billingResult.responseCode != BillingClient.BillingResponseCode.OK
            || result.productDetailsList == null) return

        val productDetails = result.productDetailsList!!.firstOrNull() ?: return

        // Each period is saved independently; a product with no offer tagged for a period saves
        // nothing for it.
        for (period in listOf(BillingPeriod.MONTHLY, BillingPeriod.QUARTERLY, BillingPeriod.YEARLY)) {
            val price = findPriceForPeriod(productDetails, period)
            if (price != null) {
                SubscriptionPrices.savePrice(subscriptionViewModel.application, period, price)
            }
        }

        productDetailsList.add(productDetails)
    }
    subscriptionViewModel.productDetails = productDetailsList
}

fun findPriceForPeriod(productDetails: ProductDetails, period: BillingPeriod): Price? {
    val offerDetails = productDetails.subscriptionOfferDetails ?: return null
    // find returns the first tagged offer in list order, so later offers with the same tag are
    // ignored.
    val matchingOffer = offerDetails.find { it.offerTags.contains(period.value) } ?: return null
    val phase = matchingOffer.pricingPhases.pricingPhaseList.firstOrNull() ?: return null
    return Price(phase.priceAmountMicros, phase.formattedPrice, phase.priceCurrencyCode)
}

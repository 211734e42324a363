package com.android.billingclient.api;

import java.util.List;

/**
 * Stands in for billing-ktx's ProductDetailsResult: what queryProductDetails answers.
 */
public final class ProductDetailsResult {
    private final BillingResult billingResult;
    private final List<ProductDetails> productDetailsList;

    /**
     * Unlike billing-ktx's data class, equals and hashCode here compare identity.
     */
    public ProductDetailsResult(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        this.billingResult = billingResult;
        this.productDetailsList = productDetailsList;
    }

    public BillingResult getBillingResult() {
        return billingResult;
    }

    public List<ProductDetails> getProductDetailsList() {
        return productDetailsList;
    }
}

package com.android.billingclient.api;

/**
 * Stands in for Google Play Billing's AcknowledgePurchaseParams: the token of the purchase to
 * acknowledge.
 */
public final class AcknowledgePurchaseParams {
    /**
     * Play Billing exposes the token through getPurchaseToken; this stub has a public field
     * instead.
     */
    public final String purchaseToken;

    private AcknowledgePurchaseParams(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String purchaseToken;

        public Builder setPurchaseToken(String purchaseToken) {
            this.purchaseToken = purchaseToken;
            return this;
        }

        public AcknowledgePurchaseParams build() {
            if (purchaseToken == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            return new AcknowledgePurchaseParams(purchaseToken);
        }
    }
}

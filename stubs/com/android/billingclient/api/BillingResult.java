package com.android.billingclient.api;

/**
 * Stands in for Google Play Billing's BillingResult: a response code and a debug message.
 */
public final class BillingResult {
    static final BillingResult OK = new BillingResult(BillingClient.BillingResponseCode.OK, "");

    private final int responseCode;
    private final String debugMessage;

    BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }
}

package app.subscription;

/**
 * Names four purchase stages; the update listener posts purchased, canceled and failed.
 */
public enum PurchaseState {
    PURCHASING,
    PURCHASED,
    CANCELED,
    FAILED;

    private PurchaseState() {
    }
}

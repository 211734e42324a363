package transactions;

/**
 * Locking mode requested when a transaction starts.
 */
public enum TransactionMode {
    /**
     * Deferred transaction.
     */
    DEFERRED,
    /**
     * Immediate transaction.
     */
    IMMEDIATE,
    /**
     * Exclusive transaction.
     */
    EXCLUSIVE
}

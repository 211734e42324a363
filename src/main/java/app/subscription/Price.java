/*
 * Immutable price value that pairs a display string, an amount in millionths of a currency unit
 * and a currency code; equals and hashCode cover all three fields, so two prices match only when
 * amount, micros and currency all agree.
 */
package app.subscription;

import app.math.FloatMath;

public final class Price {
    public final String amount;
    /**
     * Millionths of one currency unit, so 3000000 means 3.00; the subscription screen divides by
     * 1,000,000 before showing it.
     */
    public final long amountMicros;
    public final String currency;

    public Price(long amountMicros, String amount, String currency) {
        vf.k.e(amount, "amount");
        vf.k.e(currency, "currency");
        this.amount = amount;
        this.amountMicros = amountMicros;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Price)) {
            return false;
        }
        Price price = (Price) other;
        if (!vf.k.a(this.amount, price.amount) || this.amountMicros != price.amountMicros
                || !vf.k.a(this.currency, price.currency)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds amount, then amountMicros, then currency into one hash, so prices that are equal
        // under equals also hash the same.
        int result = this.amount.hashCode() * 31;
        result = FloatMath.hashLong(this.amountMicros, result, 31);
        return this.currency.hashCode() + result;
    }

    @Override
    public final String toString() {
        return app.util.StringFormat.appendAndClose(new StringBuilder("Price(amount=").append(this.amount).append(", amountMicros=")
                .append(this.amountMicros).append(", currency="), this.currency, ')');
    }
}

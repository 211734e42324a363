/*
 * Adapts a one-argument plan callback, such as PlanSelection, into a no-argument click handler
 * that always passes BillingPeriod.MONTHLY.
 */
package app.subscription;

/** The monthly price button's click: hands the monthly plan to the button's action. */
public final class PriceClick implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onClick;

    public PriceClick(kotlin.jvm.functions.Function1 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        onClick.invoke(BillingPeriod.MONTHLY);
        return kotlin.Unit.INSTANCE;
    }
}

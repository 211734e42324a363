/*
 * Subscription lengths, each carrying the offer tag that purchase matches.
 */
package app.subscription;

public enum BillingPeriod {
  MONTHLY("monthly"),
  QUARTERLY("quarterly"),
  YEARLY("yearly"),
  ;
  public final String value;

  BillingPeriod(String value) {
    this.value = value;
  }
}

/*
 * Shared constants: one ClampedDeltaCalculator, and a composition local whose default comes from
 * ColorRole(2).
 */
package app.continuation;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class SharedSpecs {
   public static final ClampedDeltaCalculator DELTA_CALCULATOR = new ClampedDeltaCalculator();
   public static final StaticProvidableCompositionLocal flingSpec = new StaticProvidableCompositionLocal(new ColorRole(2));
}

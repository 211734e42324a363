package app.continuation;

import render.apply.ProvidedValue;

/**
 * Both values are created once at class load and shared by every user.
 */
public abstract class SharedSpecs {
   public static final ClampedDeltaCalculator DELTA_CALCULATOR = new ClampedDeltaCalculator();
   public static final ProvidedValue flingSpec = new ProvidedValue(new ColorRole(2));
}

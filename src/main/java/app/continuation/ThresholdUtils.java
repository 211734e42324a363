/*
 * Scale bounds, plus a test for values too small to matter.
 */
package app.continuation;

public abstract class ThresholdUtils {
   public static final float maxScale = 6;
   public static final float minScale = (float)1;

   public static final boolean isNegligible(float value) {
      boolean negligible;
      // NaN counts as negligible, as does any magnitude under 0.5; for example, -0.4 is negligible
      // but 0.5 is not.
      if (Float.isNaN(value) || Math.abs(value) < 0.5F) {
         negligible = true;
      } else {
         negligible = false;
      }

      return negligible;
   }
}

/*
 * A FloatMapper that returns every value unchanged, NaN and infinities included.
 */
package app.continuation;

public final class IdentityFloatTransform implements FloatMapper {
   @Override
   public final float map(float value) {
      return value;
   }
}

/*
 * Overrides the DeltaConsumer rule so that the child is aimed at 30 percent of the container's
 * size.
 */
package app.continuation;

public final class ClampedDeltaCalculator implements DeltaConsumer {
   @Override
   public final float consumeDelta(float offset, float size, float containerSize) {
      float childSize = Math.abs(size + offset - offset);
      float target = 0.3F * containerSize - 0.0F * childSize;
      // Example: offset 50, size 80 and container 100 give a target of 30. Since 100 - 30 < 80,
      // the fitted end 20 is used instead, and the method returns 30.
      return offset - (childSize <= containerSize && containerSize - target < childSize ? containerSize - childSize : target);
   }
}

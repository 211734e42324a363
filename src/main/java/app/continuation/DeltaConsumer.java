/*
 * Default rule for how much of an offset to consume, given a child's size and its container's
 * size. Implementations such as ClampedDeltaCalculator replace it.
 */
package app.continuation;

public interface DeltaConsumer {
   GestureDefaults defaults = GestureDefaults.INSTANCE;

   default float consumeDelta(float offset, float size, float containerSize) {
      this.defaults.getClass();
      float trailing = size + offset;
      // Nothing is consumed when the child lies fully inside the container, or when it covers both
      // edges.
      if (offset >= 0.0F && trailing <= containerSize || offset < 0.0F && trailing > containerSize) {
         return 0.0F;
      }

      float abs = Math.abs(offset);
      float overflow = trailing - containerSize;
      // Example: offset -10, size 50 and container 100 give an overflow of -60, so the
      // smaller-magnitude offset -10 is returned.
      if (abs < Math.abs(overflow)) {
         return offset;
      }

      return overflow;
   }
}

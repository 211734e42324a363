/*
 * Base for timed animation steps: the kind, duration and optional interpolator are fixed at
 * construction, and one mutable progress value is set by callers and read back through the
 * interpolator.
 */
package animation;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class Tween {
   public final Interpolator interpolator;
   public final int kind;
   /**
    * Nothing here clamps progress to the range zero to getMaxProgress, so out-of-range values pass
    * through as given.
    */
   public float progress;
   public final long duration;

   public Tween(int kind, Interpolator interpolator, long duration) {
      this.kind = kind;
      this.interpolator = interpolator;
      this.duration = duration;
   }

   public float getMaxProgress() {
      return 1.0F;
   }

   public long getDuration() {
      return this.duration;
   }

   public float getInterpolatedProgress() {
      TimeInterpolator interpolator = this.interpolator;
      // With no interpolator the raw progress is returned, which gives linear timing.
      return interpolator != null ? interpolator.getInterpolation(this.progress) : this.progress;
   }

   public int getKind() {
      return this.kind;
   }

   public void setProgress(float progress) {
      this.progress = progress;
   }
}

/*
 * A ColorProvider whose factor and offset scale are both always 1.
 */
package app.continuation;

import units.ColorProvider;

public final class UnitScaleProvider implements ColorProvider {
   @Override
   public final float getFactor() {
      return 1.0F;
   }

   @Override
   public final float getOffsetScale() {
      return 1.0F;
   }
}

/*
 * Applies new margins to the host's rendering engine when run. Each edge is converted with
 * Dimensions.toLargeSize, any scroller animation is stopped, and the margins are written to the
 * engine. The root node's measurement is then invalidated before a layout is scheduled, so the new
 * margins take effect.
 */
package editor.view;

import app.config.Dimensions;
import app.layout.RenderingEngine;

public final class EngineConfigRunnable implements Runnable {
   public final int bottom;
   public final EditorView host;
   public final int left;
   public final int right;
   public final int top;

   public EngineConfigRunnable(EditorView host, int left, int top, int right, int bottom) {
      this.host = host;
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   @Override
   public final void run() {
      RenderingEngine engine = this.host.getEngine();
      int marginLeft = Dimensions.toLargeSize(this.left);
      int marginTop = Dimensions.toLargeSize(this.top);
      int marginRight = Dimensions.toLargeSize(this.right);
      int marginBottom = Dimensions.toLargeSize(this.bottom);
      // The scroller is stopped before the geometry changes, so a fling in progress does not
      // continue against the old margins.
      this.host.scroller.forceFinished(true);
      engine.marginLeft = marginLeft;
      engine.marginTop = marginTop;
      engine.marginRight = marginRight;
      engine.marginBottom = marginBottom;
      engine.rootNode.invalidateMeasure(true);
      engine.scheduleLayout();
   }
}

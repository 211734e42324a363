/*
 * A StateSource whose transform returns the given RenderContext itself, unchanged.
 */
package animation;

public final class IdentityTransform implements StateSource {
   @Override
   public final RenderContext transform(RenderContext context) {
      return context;
   }
}

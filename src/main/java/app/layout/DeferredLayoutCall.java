package app.layout;

import kotlin.jvm.functions.Function0;

/**
 * Defers getOffsetAt for a fixed point until invoked, so the offset uses the engine state at that
 * later time.
 */
public final class DeferredLayoutCall implements Function0 {

  public final RenderingEngine owner;
  public final float x;
  public final float y;


  public DeferredLayoutCall(RenderingEngine owner, float x, float y) {
    this.owner = owner;
    this.x = x;
    this.y = y;
  }

  @Override
  public final Object invoke() {
    return this.owner.getOffsetAt(this.x, this.y);
  }

  /** The name CallbackRunner calls (another version's Callable form); hands on to invoke(). */
  public final Object call() {
    return invoke();
  }
}

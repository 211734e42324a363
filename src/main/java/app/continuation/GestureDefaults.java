package app.continuation;

import app.Spec;
import app.Specs;

public final class GestureDefaults {
   public static final GestureDefaults INSTANCE = new GestureDefaults();
   /** The instance under the name ResumeDispatcher's scrollbar drag (kind 1) reads it by. */
   public static final GestureDefaults noGesture = INSTANCE;
   public static final Spec defaultOffset;
   public static final EmptyElement defaultFlingBehavior;

   static {
      // Both defaults are built once, during class initialization, and shared by all users.
      defaultOffset = Specs.spring$default(0.0F, 0.0F, null, 7);
      defaultFlingBehavior = new EmptyElement();
   }
}

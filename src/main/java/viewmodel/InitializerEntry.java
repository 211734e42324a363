/*
 * Pairs a KClass with a function that builds its view model from extras. Only the function is
 * null-checked here.
 */
package viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class InitializerEntry {
   public final KClass clazz;
   public final Function1 initializer;

   public InitializerEntry(KClass clazz, Function1 initializer) {
      Intrinsics.checkNotNullParameter(initializer, "initializer");
      this.clazz = clazz;
      this.initializer = initializer;
   }
}

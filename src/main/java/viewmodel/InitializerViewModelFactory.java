/*
 * A ViewModelProvider.Factory that builds view models from a fixed array of class-to-initializer
 * entries. create runs the initializer of the first entry whose class equals the requested one,
 * passing it the given extras, and throws IllegalArgumentException when nothing is produced.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class InitializerViewModelFactory implements ViewModelProvider.Factory {
   public final InitializerEntry[] initializers;

   public InitializerViewModelFactory(InitializerEntry... initializers) {
      Intrinsics.checkNotNullParameter(initializers, "initializers");
      this.initializers = initializers;
   }

   @Override
   public final ViewModel create(Class modelClass, MutableExtras extras) {
      KClass kotlinClass = Reflection.getOrCreateKotlinClass(modelClass);
      InitializerEntry[] initializers = this.initializers;
      InitializerEntry[] entries = Arrays.copyOf(initializers, initializers.length);
      Intrinsics.checkNotNullParameter(entries, "initializers");
      int count = entries.length;
      InitializerEntry match = null;

      for(int index = 0; index < count; ++index) {
         InitializerEntry entry = entries[index];
         // Only an exact class match counts, and the first one wins. With entries for A, B and a
         // second A, a request for A uses the first A entry, and a subclass of A matches nothing.
         if (entry.clazz.equals(kotlinClass)) {
            match = entry;
            break;
         }
      }

      ViewModel viewModel = null;
      if (match != null) {
         Function1 initializer = match.initializer;
         if (initializer != null) {
            // The result is cast to ViewModel, so a result of any other type throws
            // ClassCastException.
            viewModel = (ViewModel)initializer.invoke(extras);
         }
      }

      // Null here covers two cases: no entry matched, or the initializer returned null. The
      // message gives only the class's simple name.
      if (viewModel == null) {
         throw new IllegalArgumentException(("No initializer set for given class " + kotlinClass.getSimpleName()).toString());
      } else {
         return viewModel;
      }
   }
}

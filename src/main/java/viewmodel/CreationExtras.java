/*
 * Base for creation extras held in an insertion-ordered LinkedHashMap, with lookup left to
 * subclasses.
 */
package viewmodel;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public abstract class CreationExtras {
   public final LinkedHashMap entries = new LinkedHashMap();

   /**
    * Only the maps are compared, so any two subclasses with equal entries are equal, for example
    * EmptyExtras.EMPTY and an empty MutableExtras. hashCode uses the same map, which keeps the two
    * consistent.
    */
   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (other instanceof CreationExtras && Intrinsics.areEqual(this.entries, ((CreationExtras)other).entries)) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   public abstract Object get(Key key);

   @Override
   public final int hashCode() {
      return this.entries.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CreationExtras(extras=");
      builder.append(this.entries);
      builder.append(')');
      return builder.toString();
   }
}

/*
 * Extras backed by their own map, which is filled at construction by copying another extras
 * object's entries, with get reading from that map.
 */
package viewmodel;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class MutableExtras extends CreationExtras {
   public MutableExtras(CreationExtras initialExtras) {
      Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
      LinkedHashMap initialEntries = initialExtras.entries;
      Intrinsics.checkNotNullParameter(initialEntries, "initialExtras");
      // putAll copies the mappings, so later changes to the source map do not show up here, while
      // the values themselves are shared.
      this.entries.putAll(initialEntries);
   }

   @Override
   public final Object get(Key key) {
      return this.entries.get(key);
   }

   // Starts from the empty extras.
   public MutableExtras(int unused) {
      this(EmptyExtras.EMPTY);
   }
}

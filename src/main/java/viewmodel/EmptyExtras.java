/*
 * A shared extras object with an empty map, whose get returns null for every key.
 */
package viewmodel;

public final class EmptyExtras extends CreationExtras {
   public static final EmptyExtras EMPTY = new EmptyExtras();

   @Override
   public final Object get(Key key) {
      return null;
   }
}

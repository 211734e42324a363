/*
 * Mutable start/end pair with value equality: two ranges are equal when both ends match.
 */
package text.span;

public final class ModificationRange {
   /**
    * Both ends are public and mutable, so changing one after the range is stored in a hash set or
    * map changes its hash.
    */
   public int start;
   public int end;

   @Override
   public final int hashCode() {
      // Example: start 2 and end 5 hash to 2 * 31 + 5 = 67.
      int result = Integer.hashCode(this.start);
      return result * 31 + Integer.hashCode(this.end);
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object instanceof ModificationRange) {
         if (this.start != ((ModificationRange) object).start) {
            return false;
         } else {
            return this.end == ((ModificationRange) object).end;
         }
      } else {
         return false;
      }
   }

   @Override
   public final String toString() {
      return "Modification(start=" + this.start + ", end=" + this.end + ')';
   }
}

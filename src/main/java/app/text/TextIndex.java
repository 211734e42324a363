/*
 * Holds a text index and its affinity packed into one int. resolveIndex packs, indexOf and
 * affinityOf unpack, and describe prints both halves; the instance methods apply these static
 * helpers to the stored value, so the packing rule is the one invariant to keep in step.
 */
package app.text;

import kotlin.NoWhenBranchMatchedException;
import vf.Intrinsics;

public final class TextIndex {
   /**
    * Packed value, so equals and hashCode treat the same index with different affinities as
    * different.
    */
   public final int index;

   public TextIndex(int index) {
      this.index = index;
   }

   // Packs an index and its affinity into one int: downstream indices are negated, with Integer.MIN_VALUE standing for 0.
   public static int resolveIndex(int index, TextAffinity affinity) {
      Intrinsics.checkNotNullParameter(affinity, "affinity");
      // Negative inputs are refused because negative packed values are reserved for downstream
      // positions.
      if (index < 0) {
         String message = index + " is negative";
         throw new IllegalArgumentException(message.toString());
      }

      int ordinal = affinity.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            throw new NoWhenBranchMatchedException();
         }

         // Zero has no distinct negation, so Integer.MIN_VALUE marks it and indexOf maps it back
         // to 0. Example: (5, DOWNSTREAM) packs to -5.
         if (index == 0) {
            return Integer.MIN_VALUE;
         }

         return -index;
      }

      return index;
   }

   public static int resolveIndexOrDefault(int value, int index, TextAffinity affinity, int mask) {
      // Mask bit 1 takes the index from value and bit 2 takes its affinity. Example: value -5,
      // mask 2 and index 3 give resolveIndex(3, DOWNSTREAM) = -3.
      if ((mask & 1) != 0) {
         index = indexOf(value);
      }

      if ((mask & 2) != 0) {
         affinity = affinityOf(value);
      }

      return resolveIndex(index, affinity);
   }

   public static boolean equalsIndex(int value, Object other) {
      if (!(other instanceof TextIndex)) {
         return false;
      }

      return value == ((TextIndex)other).index;
   }

   public static final boolean isSameIndex(int first, int second) {
      return first == second;
   }

   public static final TextAffinity affinityOf(int value) {
      TextAffinity affinity;
      if (value >= 0) {
         affinity = TextAffinity.UPSTREAM;
      } else {
         affinity = TextAffinity.DOWNSTREAM;
      }

      return affinity;
   }

   public static final int indexOf(int value) {
      return value >= 0 ? value : (value == Integer.MIN_VALUE ? 0 : -value);
   }

   public static final int offsetOf(int value) {
      return indexOf(value);
   }

   public static final int withOffset(int value, int index, TextAffinity affinity, int mask) {
      return resolveIndexOrDefault(value, index, affinity, mask);
   }

   public static String describeIndex(int value) {
      return describe(value);
   }

   /**
    * Example: describe(-5) gives TextIndex(index=5, affinity=DOWNSTREAM).
    */
   public static String describe(int value) {
      return "TextIndex(index=" + indexOf(value) + ", affinity=" + affinityOf(value) + ")";
   }

   @Override
   public boolean equals(Object other) {
      return equalsIndex(this.index, other);
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.index);
   }

   @Override
   public String toString() {
      return describe(this.index);
   }
}

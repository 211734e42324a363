/*
 * Immutable pair of TextStyle values, one for heredoc body text and one for its identifier, with
 * field-based equality, hashing and a printable form.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;
import app.util.StringFormat;

public final class HeredocTokens {

   public final TextStyle heredocContent;
   public final TextStyle heredocID;

   public HeredocTokens(TextStyle heredocContent, TextStyle heredocID) {
      this.heredocContent = heredocContent;
      this.heredocID = heredocID;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof HeredocTokens)) {
         return false;
      }

      HeredocTokens other = (HeredocTokens) o;
      // Intrinsics.areEqual is Kotlin's null-safe comparison, so two null styles match here;
      // hashCode, however, calls hashCode on both fields directly.
      if (!Intrinsics.areEqual(heredocContent, other.heredocContent)) {
         return false;
      }
      if (!Intrinsics.areEqual(heredocID, other.heredocID)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // With a content hash of 2 and an ID hash of 5, the result is 2 * 31 + 5 = 67.
      int hash = heredocContent.hashCode() * 31;
      return heredocID.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return StringFormat.appendAndClose(
            new StringBuilder("Heredoc(heredocContent=").append(heredocContent).append(", heredocID="), heredocID,
            ')');
   }
}

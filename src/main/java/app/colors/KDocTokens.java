/*
 * Immutable group of three TextStyle values for documentation comments: the comment body, its tags
 * and links inside tags. equals, hashCode and toString cover the same three fields in the same
 * order, so a new field must be added to each.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;
import app.util.StringFormat;

public final class KDocTokens {

   public final TextStyle kdocComment;
   public final TextStyle kdocTag;
   public final TextStyle linkInKDocTag;

   public KDocTokens(TextStyle kdocComment, TextStyle kdocTag, TextStyle linkInKDocTag) {
      this.kdocComment = kdocComment;
      this.kdocTag = kdocTag;
      this.linkInKDocTag = linkInKDocTag;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof KDocTokens)) {
         return false;
      }

      KDocTokens other = (KDocTokens) o;
      // Each field is compared with Kotlin's null-safe Intrinsics.areEqual, and the first mismatch
      // returns false.
      if (!Intrinsics.areEqual(kdocComment, other.kdocComment)) {
         return false;
      }
      if (!Intrinsics.areEqual(kdocTag, other.kdocTag)) {
         return false;
      }
      if (!Intrinsics.areEqual(linkInKDocTag, other.linkInKDocTag)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int hash = kdocComment.hashCode() * 31;
      // The running value starts as kdocComment's hash times 31 and is handed to
      // StringFormat.hashWith with multiplier 31; linkInKDocTag's hash is added last, with no
      // further multiplication.
      int h = StringFormat.hashWith(kdocTag, hash, 31);
      return linkInKDocTag.hashCode() + h;
   }

   @Override
   public final String toString() {
      return StringFormat.appendAndClose(
            new StringBuilder("KDoc(kdocComment=").append(kdocComment).append(", kdocTag=").append(kdocTag)
                  .append(", linkInKDocTag="),
            linkInKDocTag, ')');
   }
}

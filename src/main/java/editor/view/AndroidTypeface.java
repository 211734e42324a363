/*
 * Wraps an Android Typeface as a value, so two wrappers are equal exactly when their typefaces are
 * equal, and the hash comes from the typeface's hash so equal wrappers hash alike.
 */
package editor.view;

import android.graphics.Typeface;

public final class AndroidTypeface {
   public final Typeface typeface;

   public AndroidTypeface(Typeface typeface) {
      this.typeface = typeface;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (other instanceof AndroidTypeface && this.typeface.equals(((AndroidTypeface) other).typeface)) {
            equal = true;
         } else {
            equal = false;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return this.typeface.hashCode() * 31;
   }

   @Override
   public final String toString() {
      // The file part is a fixed literal; no file is stored.
      return "AndroidTypeface(typeface=" + this.typeface + ", file=null)";
   }
}

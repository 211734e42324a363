/*
 * Value object pairing an end offset with an optional Mark and a ComposeLambda block; equals,
 * hashCode and toString cover those three fields, with the start taken to be 0.
 */
package app.text;

import app.math.FloatMath;
import text.span.Mark;
import vf.Intrinsics;

public final class RunData {
   public final int end;
   public final Mark mark;
   public final ComposeLambda block;

   public RunData(int end, Mark mark, ComposeLambda block) {
      super();
      this.end = end;
      this.mark = mark;
      this.block = block;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this != other) {
         label39: {
            if (other instanceof RunData) {
               RunData data = (RunData)other;
               // The block is compared with its own equals, so a null block in this instance
               // throws here, while the possibly null mark goes through Intrinsics.areEqual.
               if (this.end == data.end && Intrinsics.areEqual(this.mark, data.mark) && this.block.equals(data.block)) {
                  result = true;
                  break label39;
               }
            }

            result = false;
         }
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Seeds the hash with that of the fixed start 0, which is 0, before end is mixed in through
      // FloatMath.mixHash.
      int startHash = Integer.hashCode(0) * 31;
      int combined = FloatMath.mixHash(this.end, startHash, 31);
      Mark mark = this.mark;
      int markHash;
      if (mark == null) {
         markHash = 0;
      } else {
         markHash = mark.hashCode();
      }

      return (combined + markHash) * 31 + this.block.hashCode();
   }

   @Override
   public String toString() {
      return "RunData(start=0, end=" + this.end + ", mark=" + this.mark + ", block=" + this.block + ")";
   }
}

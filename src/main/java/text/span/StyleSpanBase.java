package text.span;

public abstract class StyleSpanBase extends FormatSpan {
   public final int styleFlags;

   public StyleSpanBase() {
      // flags with the low two bits forced on. The result also serves as the priority.
      this.styleFlags = this.flags | 3;
   }

   @Override
   public final int getPriority() {
      return this.styleFlags;
   }

   /** The type id FormatSpan gives as the span's flags: these spans give theirs as getPriority. */
   @Override
   public final int getSpanTypeId() {
      return this.styleFlags;
   }
}

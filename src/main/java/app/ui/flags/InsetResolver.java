package app.ui.flags;

public final class InsetResolver {
   
   public final MeasuringState config;

   public InsetResolver(MeasuringState config) {
      this.config = config;
   }

   // DarkMode insets pass through; others are offset by the negated padding.
   public Inset resolve(Inset inset) {
      if (inset instanceof DarkMode) {
         return inset;
      } else {
         // With padding 8, the inset is wrapped in an OffsetInset of -8.
         return new OffsetInset(-config.getPadding(), inset);
      }
   }
}

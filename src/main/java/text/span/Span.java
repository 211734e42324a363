package text.span;

import app.text.EditableText;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Ids come from a shared counter starting at 1. A span whose canonical field points elsewhere
 * receives a fresh id on its first getId call, which also changes its hashCode.
 */
public abstract class Span {
   public static final AtomicLong idCounter = new AtomicLong(1L);
   public long id;
   public Span canonical;

   public Span() {
      this.id = idCounter.getAndIncrement();
      this.canonical = this;
   }

   /**
    * The flags the text adds to those it is set with: the type in the low 4 bits, silent 0x40, the
    * priority in the upper 16 bits. Spans that give them under the name getPriority give them here.
    */
   public int getFlags() {
      return getPriority();
   }

   public int getPriority() {
      return 0;
   }

   public void onAttach(EditableText text) {
   }

   public void onTextReplaced(EditableText text, int replaceStart, int oldEnd, int newEnd, boolean undo) {
   }

   public void onRangeChanged(EditableText text, int start, int end) {
   }

   public void onAttach(EditableText text, int start, int end, int flags, boolean replaying) {
   }

   public void onDetach(EditableText text) {
   }

   /** onDetach under the name the theme span (FirstThemeSpan) gives it; the text never calls it. */
   public void beforeEdit(EditableText text) {
   }

   /*
    * Callbacks under an older version's names, which some spans still implement (the span
    * counters, BidiSpan). The text does not call them; those spans hand the current callbacks on
    * to them.
    */
   public void onAttach(EditableText text, boolean skip) {
   }

   public void onDetach(EditableText text, boolean skip) {
   }

   public void onSpanChanged(app.text.StyledText text, int start, int end, int flags) {
   }

   public void onRemoved(app.text.StyledText text) {
   }

   public int defaultFlags() {
      return 0;
   }

   public final long getId() {
      if (this.canonical != this) {
         this.id = idCounter.getAndIncrement();
         this.canonical = this;
      }

      return this.id;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.getId());
   }

   /**
    * The line tree's (TreeSpan's) check against being attached by hand. This version's text attaches
    * through onAttach and never calls it.
    */
   public void onSpanAttached(EditableText text, int start, int end, int flags, boolean replaying) {
   }

   /** The same check under the bidi span's name; the text never calls it either. */
   public void onSet(EditableText text, int start, int end, int flags, boolean replaying) {
   }
}

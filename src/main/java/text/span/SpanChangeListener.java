package text.span;

import app.text.EditableText;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every callback is optional; the span hooks only check that span is non-null.
 */
public interface SpanChangeListener {
   default void onSpanAdded(EditableText text, Span span, int start, int end, int flags, boolean fromUser) {
      vf.k.e(span, "span");
   }

   default void onSpanRemoved(EditableText text, Span span, int start, int end, int flags, boolean fromUser) {
      vf.k.e(span, "span");
   }

   default void onSpanChanged(EditableText text, Span span, int oldStart, int oldEnd, int oldFlags, int newStart, int newEnd, int newFlags, boolean fromUser) {
      vf.k.e(span, "span");
   }

   default void onBatchEnd(EditableText text, boolean undo) {
   }

   default void onTextAttached(EditableText text, boolean fromUser) {
   }

   /** onBatchEnd under the name the line tree (TreeSpan) gives it. */
   default void onUpdateDone(EditableText text, boolean isTextChange) {
   }

   /** onTextAttached under the name the line tree gives it. */
   default void onAttachedTo(EditableText text, boolean isInstance) {
   }

   /** onSpanChanged under the name the line tree gives it. */
   default void onSpanInserted(EditableText text, Span span, int oldStart, int oldEnd, int oldFlags, int newStart, int newEnd, int newFlags, boolean silent) {
   }

   /** onSpanAdded under the name the line tree gives it. */
   default void onSpanUpdated(EditableText text, Span span, int start, int end, int flags, boolean silent) {
   }
}

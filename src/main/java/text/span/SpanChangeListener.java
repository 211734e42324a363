package text.span;

import app.text.EditableText;

/**
 * Every callback is optional; the span hooks only check that span is non-null.
 */
public interface SpanChangeListener {
   default void onSpanAdded(EditableText text, Span span, int start, int end, int flags, boolean fromUser) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(span, "span");
   }

   default void onSpanRemoved(EditableText text, Span span, int start, int end, int flags, boolean fromUser) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(span, "span");
   }

   default void onSpanChanged(EditableText text, Span span, int oldStart, int oldEnd, int oldFlags, int newStart, int newEnd, int newFlags, boolean fromUser) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(span, "span");
   }

   default void onBatchEnd(EditableText text, boolean undo) {
   }

   default void onTextAttached(EditableText text, boolean fromUser) {
   }
}

/*
 * Function1 whose mode is fixed by the constructor used: the EditableText constructor gives mode
 * 0, a span predicate, and the OffsetProvider constructor gives mode 1, which writes
 * SelectionHandleInfo into a semantics receiver. Both modes share the source, isStart and isLeft
 * fields but read them differently.
 */
package text.span;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.text.EditableText;
import app.text.TextSpan;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Mode 0 filters spans of a text, mode 1 publishes a selection handle's semantics.
public final class SelectionHandler implements Function1 {
    public final int mode;
    public final Object source;
    public final boolean isStart;
    public final boolean isLeft;

    public SelectionHandler(OffsetProvider offsetProvider, boolean isStart, boolean isLeft) {
        this.mode = 1;
        this.source = offsetProvider;
        this.isStart = isStart;
        this.isLeft = isLeft;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                EditableText editableText = (EditableText) source;
                TextSpan textSpan = (TextSpan) obj;
                Intrinsics.checkNotNullParameter(textSpan, "it");
                // The low four bits of the span's flags.
                int flags_w = textSpan.getFlags() & 0xf;
                // False only when the low bits are 5 with isStart set or 6 with isLeft set, bit
                // 0x80 is set, and the span starts before the text's end. For example flags 0x85,
                // isStart true and start 3 in a ten-character text give false; start 10 gives
                // true.
                return ((flags_w != 5 || !this.isStart) && (flags_w != 6 || !this.isLeft)) || (textSpan.getFlags() & 0x80) == 0 || textSpan.getStart() >= editableText.length();
            }
            default: {
                OffsetProvider offsetProvider = (OffsetProvider) source;
                SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) obj;
                long offset = offsetProvider.provide();
                boolean isLeft = this.isLeft;
                // The last argument is true unless the offset, with bit 31 and bit 63 cleared,
                // equals the given constant.
                semanticsReceiver.set(SelectionHandlesKt.getSelectionHandleInfoKey(), new SelectionHandleInfo(this.isStart ? Handle.SelectionStart : Handle.SelectionEnd, offset, isLeft ? SelectionHandleAnchor.Left : SelectionHandleAnchor.Right, (0x7fffffff7fffffffL & offset) != 9205357640488583168L));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Mode 0: the source is the text whose length bounds span starts in the predicate.
     */
    public SelectionHandler(boolean isStart, boolean isLeft, EditableText editableText) {
        this.mode = 0;
        this.isStart = isStart;
        this.isLeft = isLeft;
        this.source = editableText;
    }
}

package ranges;

import androidx.compose.ui.text.TextRangeKt;

/** Compose UI's TextRange(start, end) (a packed long) under the name DispatchingFunction3 calls it by. */
public final class RangeFactory {
    public static long create(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}

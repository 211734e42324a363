/*
 * Comparator with three orderings chosen by kind. Kind 0, used by INSTANCE, puts DefaultDarkTheme
 * and DefaultLightTheme entries ahead of other WindowStateBase entries and then orders by title.
 * Kinds 1 and 2 order WindowItem objects by the type of their label, ranking SpanRecord,
 * BlockRendererMarker and SequenceBuilderStep; they differ only in whether SpanRecord or
 * BlockRendererMarker comes first. A label of any other type throws p6_2.
 */
package app.window;

import com.google.android.gms.internal.measurement.p6_2;
import java.util.Comparator;
import vf.Intrinsics;

public final class ItemOrderComparator implements Comparator {
    public static final ItemOrderComparator INSTANCE = new ItemOrderComparator(0);
    public final int kind;

    public ItemOrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        int p3;
        int p4;

        switch (this.kind) {
            case 0:
                WindowStateBase state1 = (WindowStateBase) o1;
                WindowStateBase state2 = (WindowStateBase) o2;
                Intrinsics.e(state1, "o1");
                Intrinsics.e(state2, "o2");
                
                boolean isTheme1 = (state1 instanceof DefaultDarkTheme || state1 instanceof DefaultLightTheme);
                boolean isTheme2 = (state2 instanceof DefaultDarkTheme || state2 instanceof DefaultLightTheme);
                
                // default entries sort first, the rest by title
                int result = Boolean.compare(isTheme1, isTheme2);
                if (result != 0) {
                    // Boolean.compare ranks true above false, so the result is negated. A theme
                    // entry against a plain one gives 1, which is returned as -1 and puts the
                    // theme entry first. Two theme entries, or two plain ones, give 0 and fall
                    // through to title order.
                    return -result;
                }
                return state1.getTitle().compareTo(state2.getTitle());
            case 1:
                ScrollbarColors label1 = ((WindowItem) o1).label;
                Intrinsics.b(label1);
                if (label1 instanceof SpanRecord) {
                    p3 = 0;
                } else if (label1 instanceof BlockRendererMarker) {
                    p3 = 1;
                } else {
                    // The ranks are 0, 1 and 2. A label outside the three types gets no rank and
                    // aborts the sort with p6_2.
                    if (!(label1 instanceof SequenceBuilderStep)) {
                        throw new p6_2(0);
                    }
                    p3 = 2;
                }

                ScrollbarColors label2 = ((WindowItem) o2).label;
                Intrinsics.b(label2);
                if (label2 instanceof SpanRecord) {
                    p4 = 0;
                } else if (label2 instanceof BlockRendererMarker) {
                    p4 = 1;
                } else {
                    if (!(label2 instanceof SequenceBuilderStep)) {
                        throw new p6_2(0);
                    }
                    p4 = 2;
                }
                // Example: SpanRecord against SequenceBuilderStep compares 0 with 2, which is
                // negative, so the SpanRecord item sorts earlier.
                return Intrinsics.compare(p3, p4);
            default:
                ScrollbarColors label3 = ((WindowItem) o1).label;
                Intrinsics.b(label3);
                // Same ranking as kind 1 with the first two swapped: BlockRendererMarker is 0 and
                // SpanRecord is 1, so a BlockRendererMarker label now comes before a SpanRecord
                // one.
                if (label3 instanceof BlockRendererMarker) {
                    p3 = 0;
                } else if (label3 instanceof SpanRecord) {
                    p3 = 1;
                } else {
                    if (!(label3 instanceof SequenceBuilderStep)) {
                        throw new p6_2(0);
                    }
                    p3 = 2;
                }

                ScrollbarColors label4 = ((WindowItem) o2).label;
                Intrinsics.b(label4);
                if (label4 instanceof BlockRendererMarker) {
                    p4 = 0;
                } else if (label4 instanceof SpanRecord) {
                    p4 = 1;
                } else {
                    if (!(label4 instanceof SequenceBuilderStep)) {
                        throw new p6_2(0);
                    }
                    p4 = 2;
                }
                return Intrinsics.compare(p3, p4);
        }
    }
}

/*
 * Holds many unrelated orderings behind one Comparator, chosen by the kind fixed at construction.
 * compare switches on kind, casts both arguments to the type that branch expects and returns a
 * negative, zero or positive result, so arguments of the wrong type for the kind fail with
 * ClassCastException. Most branches compare fields of the two arguments directly, and two delegate
 * to DumpArchiveInputStream and IcBands. Case 11 reads FileNaming.prefixLength, and the view
 * branches read the shared FocusSorting.rects map and FocusSorting.directionSign.
 */
package app.text;

import android.graphics.Rect;
import android.view.View;

import java.io.File;
import java.util.Comparator;

import app.ui3.FocusSorting;
import collection.RectMap;
import files.FileNaming;
import items.OrderedItem;
import layout.PlacedNode;
import lists.IndexedItem;
import lists.RankedItem;
import nodes.KeyedLineNode;
import nodes.LineNode;

import org.apache.commons.compress.archivers.dump.DumpArchiveEntry;
import compress.DumpArchiveInputStream;
import compress.IcBands;
import org.apache.commons.compress.harmony.unpack200.IcTuple;
import kotlin.jvm.internal.Intrinsics;

public final class OrderComparator implements Comparator {
    /**
     * Selects the branch of compare; any value outside 0 to 13 falls to the default, which gives
     * horizontal view order.
     */
    public final int kind;

    public OrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(final Object o, final Object o1) {
        switch(this.kind) {
            case 3: {
                // Passes the second item's rank first, the reverse of case 2's argument order,
                // through the same helper.
                final RankedItem item = (RankedItem)o;
                return vf.k.f(((RankedItem)o1).rank, item.rank);
            }
            case 4: {
                final IndexedItem first = (IndexedItem)o;
                final IndexedItem second = (IndexedItem)o1;
                return vf.k.f(first.getIndex(), second.getIndex());
            }
            case 10: {
                // Compares o1's name to o's, so names sort in descending order: for a.txt and
                // b.txt, b.txt comes first.
                final File parent = (File)o;
                return ((File)o1).getName().compareTo(parent.getName());
            }
            case 2: {
                final OrderedItem item = (OrderedItem)o;
                return vf.k.f(item.order, ((OrderedItem)o1).order);
            }
            case 6: {
                // Orders by the natural order of the key; both arguments must be KeyedLineNode,
                // not just LineNode.
                return ((KeyedLineNode)((LineNode)o)).key.compareTo(((KeyedLineNode)((LineNode)o1)).key);
            }
            case 5: {
                final File file = (File)o;
                final File file2 = (File)o1;
                // Compares o1's time to o's, so the most recently modified file comes first.
                return Long.compare(file2.lastModified(), file.lastModified());
            }
            case 8: {
                return DumpArchiveInputStream.e((DumpArchiveEntry)o, (DumpArchiveEntry)o1);
            }
            case 1: {
                final ef.k first = (ef.k)o;
                final ef.k second = (ef.k)o1;
                // Orders by the difference s minus r of each argument, smaller first: s=5, r=2
                // gives 3 and s=9, r=5 gives 4, so the result is 3 - 4 = -1.
                return ((Number)first.s).intValue() - ((Number)first.r).intValue()
                        - (((Number)second.s).intValue() - ((Number)second.r).intValue());
            }
            case 12: {
                final PlacedNode first = (PlacedNode)o;
                final PlacedNode second = (PlacedNode)o1;
                // Lower zIndex sorts first; nodes with equal zIndex are ordered by placeOrder.
                final float v = first.delegate.pass.zIndex;
                final float v2 = second.delegate.pass.zIndex;
                if (v == v2) {
                    return vf.k.f(first.placeOrder(), second.placeOrder());
                }
                return Float.compare(v, v2);
            }
            case 11: {
                final File file = (File)o;
                final File file2 = (File)o1;
                final String name = file.getName();
                final int prefixLength = FileNaming.prefixLength;
                // Compares only the first prefixLength characters of each name, so names with
                // equal prefixes compare equal; a name shorter than prefixLength makes substring
                // throw StringIndexOutOfBoundsException.
                return name.substring(0, prefixLength).compareTo(file2.getName().substring(0, prefixLength));
            }
            case 7: {
                final byte[] array = (byte[])o;
                final byte[] array2 = (byte[])o1;
                // Shorter arrays sort first whatever their contents: {9} comes before {1, 2},
                // because 1 - 2 = -1.
                if (array.length != array2.length) {
                    return array.length - array2.length;
                }
                for (int i = 0; i < array.length; ++i) {
                    final byte b = array[i];
                    final byte b2 = array2[i];
                    if (b != b2) {
                        // Bytes are signed, so -1 sorts before 1 (result -2); only the first
                        // differing byte counts.
                        return (int)b - (int)b2;
                    }
                }
                return 0;
            }
            case 9: {
                return IcBands.o((IcTuple)o, (IcTuple)o1);
            }
            case 0: {
                final TextSpan left = (TextSpan)o;
                final TextSpan right = (TextSpan)o1;
                vf.k.b(right);
                // Ties in span order fall back to the hash codes of the two span types and give
                // -1, 0 or 1; types with equal hash codes leave the spans equal.
                final int n = left.compareSpanOrder(right);
                int n2 = 0;
                if (n == 0) {
                    if (left.getSpanType().hashCode() < right.getSpanType().hashCode()) {
                        n2 = -1;
                    }
                    else if (left.getSpanType().hashCode() > right.getSpanType().hashCode()) {
                        n2 = 1;
                    }
                    return n2;
                }
                return n;
            }
            case 13: {
                final View view = (View)o;
                final View view2 = (View)o1;
                // The same view is equal to itself without a rectangle lookup.
                if (view == view2) {
                    return 0;
                }
                final RectMap rects = FocusSorting.rects;
                final Object firstRect = rects.get(view);
                vf.k.b(firstRect);
                final Rect rect = (Rect)firstRect;
                final Object secondRect = rects.get(view2);
                vf.k.b(secondRect);
                final Rect rect2 = (Rect)secondRect;
                // Gives vertical order by smaller top, then smaller bottom; tops 10 and 40 give
                // -30.
                final int dy = rect.top - rect2.top;
                if (dy == 0) {
                    return rect.bottom - rect2.bottom;
                }
                return dy;
            }
            // Gives horizontal order by left, then by right, both scaled by directionSign so that
            // a sign of -1 reverses them: lefts 10 and 40 give -30, or 30 when the sign is -1.
            default: {
                final View view3 = (View)o;
                final View view4 = (View)o1;
                if (view3 == view4) {
                    return 0;
                }
                final RectMap rects = FocusSorting.rects;
                final Object firstRect = rects.get(view3);
                vf.k.b(firstRect);
                final Rect rect3 = (Rect)firstRect;
                final Object secondRect = rects.get(view4);
                vf.k.b(secondRect);
                final Rect rect4 = (Rect)secondRect;
                final int left2 = rect3.left;
                final int left3 = rect4.left;
                final int dx = left2 - left3;
                if (dx == 0) {
                    return (rect3.right - rect4.right) * FocusSorting.directionSign;
                }
                return FocusSorting.directionSign * dx;
            }
        }
    }
}

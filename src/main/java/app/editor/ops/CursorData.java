/*
 * Holds the arguments of one applySelection call, so Cursor can replay them from onAttach or
 * onRangeChanged while its span is being moved. Equality and hashing cover all five fields.
 */
package app.editor.ops;

import app.text.TextIndex;
import kotlin.jvm.internal.Intrinsics;

public final class CursorData
{
    public final int start;
    public final int end;
    public final Float lastX;
    public final CursorEdge lastMovedEdge;

    /**
     * The b argument of applySelection: whether focus is tracked after the move.
     */
    public final boolean show;

    public CursorData(final int start, final int end, final Float lastX, final CursorEdge lastMovedEdge, final boolean show) {
        this.start = start;
        this.end = end;
        this.lastX = lastX;
        this.lastMovedEdge = lastMovedEdge;
        this.show = show;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof CursorData) {
                final CursorData cursorData = (CursorData)o;
                if (this.start != cursorData.start || this.end != cursorData.end || !Intrinsics.areEqual(this.lastX, cursorData.lastX) || this.lastMovedEdge != cursorData.lastMovedEdge || this.show != cursorData.show) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are combined in the order start, end, lastX, lastMovedEdge, show, with a factor
        // of 31 at each step. A null lastX or edge contributes 0.
        int n = Integer.hashCode(this.start) * 31;
        final int end = this.end;
        final Float lastX = this.lastX;
        int hashCode;
        if (lastX == null) {
            hashCode = 0;
        }
        else {
            hashCode = lastX.hashCode();
        }
        final CursorEdge lastMovedEdge = this.lastMovedEdge;
        int hashCode2;
        if (lastMovedEdge == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = lastMovedEdge.hashCode();
        }
        return Boolean.hashCode(this.show) + (((hashCode + ((n += end) * 31)) * 31 + hashCode2) * 31);
    }

    @Override
    public String toString() {
        // Indices are printed through describeIndex, because they carry an affinity as well as an
        // offset.
        return "CursorData(start=" + TextIndex.describeIndex(this.start) + ", end=" + TextIndex.describeIndex(this.end) + ", lastX=" + this.lastX + ", lastMovedEdge=" + this.lastMovedEdge + ", show=" + this.show + ")";
    }
}

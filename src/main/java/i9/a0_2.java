/*
 * A holder whose natural order drives sorting: compareTo orders by t, then by r.h() ascending,
 * then by r.c() descending. Every field except v is final.
 */
package i9;

/**
 * A mark in the store (i9.z0's d), this version's app.editor.marker.Mark as app.compose.LogoIcons'
 * marker code reads it: its span r, parent s, level t, priority u and the generation v it was last
 * matched in. Marks sort as Mark does: by level, then start, then end descending.
 */
public final class a0_2 implements Comparable<a0_2> {
    public final MarkSource r;
    public final Object s;
    public final int t;
    public final app.editor.marker.Priority u;
    public long v;

    public a0_2(MarkSource r, Object s, int t, app.editor.marker.Priority u, long v) {
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
    }

    @Override
    public int compareTo(a0_2 other) {
        // Integer.compare returns only -1, 0 or 1, so these comparisons and the negation below
        // cannot overflow the way subtraction could.
        int i = Integer.compare(t, other.t);
        if (i != 0) {
            return i;
        }
        i = Integer.compare(r.h(), other.r.h());
        if (i != 0) {
            return i;
        }
        // Negated to reverse the order: with equal t and r.h(), an r.c() of 9 sorts before one of
        // 5.
        return -Integer.compare(r.c(), other.r.c());
    }
}

/*
 * An immutable record whose fields are set once in the constructor; its priority sits one level
 * down, in the nested Source.
 */
package i9;

/**
 * An element of a batch (i9.y0's c), this version's app.editor.marker.MarkingRegion: its mark r (whose
 * priority is w), parent s, level t, start (u) and end (v_3).
 */
public final class x0_2 {
    public final Source r;
    public final Object s;
    public final int t;
    public final int u;
    public final int v_3;

    public x0_2(Source r, Object s, int t, int u, int v_3) {
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v_3 = v_3;
    }

    /**
     * Source carries nothing but the Priority w, so an element's priority is read as r.w.
     */
    public static final class Source {
        public final app.editor.marker.Priority w;

        public Source(app.editor.marker.Priority w) {
            this.w = w;
        }
    }
}

/*
 * An immutable record of six final fields, one of them a Priority, set in the constructor. It does
 * not override equals, so instances compare by identity.
 */
package i9;

/**
 * A new mark app.compose.LogoIcons.addMark matches against the store: the value r it carries, s,
 * its level t, its start (u) and end (v_3) columns and its priority w.
 */
public final class z_2 {
    public final Object r;
    public final Object s;
    public final int t;
    public final int u;
    public final int v_3;
    public final app.editor.marker.Priority w;

    public z_2(Object r, Object s, int t, int u, int v_3, app.editor.marker.Priority w) {
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v_3 = v_3;
        this.w = w;
    }
}

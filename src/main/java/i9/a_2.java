/*
 * An immutable holder of seven final fields set once in the constructor. It defines no equality or
 * ordering, so two instances with equal values are still different objects.
 */
package i9;

/**
 * A pending change app.compose.LogoIcons.addMark queues: the mark's span type, parent, level, start and end
 * columns and priority, and whether it is new (true) or an existing mark kept with one edge moved.
 */
public final class a_2 {
    public final Object a;
    public final Object b;
    public final int c;
    public final int d;
    public final int e;
    public final app.editor.marker.Priority f;
    public final boolean g;

    public a_2(Object a, Object b, int c, int d, int e, app.editor.marker.Priority f, boolean g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}

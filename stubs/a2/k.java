package a2;

import android.graphics.Matrix;
import android.graphics.Path;

/** Stands in for Compose's AndroidPath (a: the platform path, d: its lazily made matrix). */
public class k {
    public final Path a = new Path();
    public Matrix d;

    // As app.LambdaBlock's kind 4 (Compose foundation's border modifier, which nothing constructs there) uses it: the rectangle kept for addRect (b), getBounds (b()), op (c), reset (d())
    // and addRoundRect with its default mask (a).
    public android.graphics.RectF b;

    /**
     * Bounds, op and addRoundRect throw, where AndroidPath does them on its platform path.
     */
    public z1.b_2 b() {
        throw new UnsupportedOperationException("Path.getBounds");
    }

    public boolean c(k first, k second, int operation) {
        throw new UnsupportedOperationException("Path.op");
    }

    public void d() {
        a.reset();
    }

    public static void a(k path, z1.c_2 roundRect) {
        throw new UnsupportedOperationException("Path.addRoundRect");
    }
}

package a2;

import android.graphics.Matrix;
import android.graphics.Path;

/** Stands in for Compose's AndroidPath (a: the platform path, d: its lazily made matrix). */
public class k {
    public final Path a = new Path();
    public Matrix d;
}

package v3;

/** Stands in for a 3x3 matrix whose values are read directly (y). */
public class f_2 {
    public final float[] y = new float[9];
}

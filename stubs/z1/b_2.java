package z1;

/** Stands in for Compose's Rect (a: left, b: top). */
public class b_2 {
    public float a;
    public float b;
}

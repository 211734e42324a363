package z1;

/** Stands in for Compose's Rect (a: left, b: top). */
public class b_2 {
    public float a;
    public float b;

    /** Right (c) and bottom (d), as app.LambdaBlock's kind 4 (Compose foundation's border modifier, which nothing constructs there) reads a path's bounds. */
    public float c;
    public float d;
}

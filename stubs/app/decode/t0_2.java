package app.decode;

/** Stands in for Compose's TextLinkStyles (a: style, b: focused, c: hovered, d: pressed). */
public class t0_2 {
    public n0_2 a;
    public n0_2 b;
    public n0_2 c;
    public n0_2 d;
}

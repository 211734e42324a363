package app.decode;

/** Stands in for Compose's TextLayoutInput (a: the text). */
public class r0_2 {
    public d3.g_2 a;
}

package d3;

/** Stands in for Compose's AnnotatedString.Range (a: item, b: start, c: end). */
public class e {
    /**
     * Unlike Compose's Range, there is no tag, and the fields can be reassigned.
     */
    public Object a;
    public int b;
    public int c;
}

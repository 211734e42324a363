package vf;

/**
 * Stands in for Kotlin's Ref.ObjectRef as the code names it by its full shrunk name (vf.x_2), with
 * its element under the shrunk name r; the int argument is the merged class's kind.
 */
public class x_2 {
    public Object r;

    public x_2(int kind) {
    }
}

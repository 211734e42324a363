// Stands in for coil's Coil singleton under the shrinker's name (m7.a_2): a the lock, b the image
// loader once made.
package m7;

public final class a_2 {
    public static final Object a = new Object();
    public static i_2 b;

    private a_2() {
    }
}

package a8;

/** Stands in for coil's flag that forces the plain hardware-bitmap policy. */
public final class a_2 {
    public static boolean a;

    private a_2() {
    }
}

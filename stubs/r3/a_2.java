// Stands in for Compose UI's throwUnsupportedOperationException helper under its renamed name (r3.a_2.c).
package r3;

public final class a_2 {
    public static void c(String message) {
        throw new UnsupportedOperationException(message);
    }
}

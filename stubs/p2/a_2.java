// Stands in for Compose UI's throwIllegalArgumentException helper under its renamed name (p2.a_2.a).
package p2;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}

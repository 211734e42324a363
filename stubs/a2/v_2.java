// Stands in for Compose UI's Color (a value class over a packed long) as app.ui.ThemeColors calls
// it fully qualified (a2.v_2): c is the packed colours' equality (Color.equals-impl0), i the
// class's $stable flag, h Color.Unspecified (its packed value).
package a2;

public final class v_2 {
    public static final int i = 0;
    public static final long h = 16L;

    private v_2() {
    }

    public static boolean c(long first, long second) {
        return first == second;
    }
}

// Stands in for Compose UI's Int.sp as app.window.WindowComposables calls it (app.units.TextUnits.sp):
// zc.b_2.x, the packed TextUnit.
package app.units;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return zc.b_2.x(value);
    }
}

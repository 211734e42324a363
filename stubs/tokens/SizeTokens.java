// Stands in for material3's DividerTokens.Thickness (1 dp), whose getter Java can't call, as
// app.ui.DividerDefaults reads it: a dp value as a float.
package tokens;

public final class SizeTokens {
    public static final float DividerThickness = 1.0f;

    private SizeTokens() {
    }
}

// Stands in for the spacing that app.terminal.ButtonDialogLambda's padding-layout kinds (2 and 3)
// widen their child by, in dp: library code merged into that class whose values are in no file;
// nothing in the app builds those kinds.
package padding;

public final class SpacingKeys {
    public static final float horizontal = 0.0f;
    public static final float vertical = 0.0f;

    private SpacingKeys() {
    }
}

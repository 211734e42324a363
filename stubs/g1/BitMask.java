// Stands in for the Compose runtime's updateChangedFlags under the name app.window's restart
// lambdas (ThemeItemLambda) call it by (g1.BitMask): app.compose.runtime.BitMask's.
package g1;

public final class BitMask {
    private BitMask() {
    }

    public static int updateChangedFlags(int flags) {
        return app.compose.runtime.BitMask.updateChangedFlags(flags);
    }
}

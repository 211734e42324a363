/*
 * Subclasses supply only B(), and isEnabled and isMainThread both return it, so the parent's sync
 * check, which checkMainThread runs, throws exactly when B() is false. The static methods share no
 * state with that check: V shrinks a packed pair of floats, b always throws
 * UnsupportedOperationException, and v returns a ready-made Material icon.
 */
package mh;

import parser.PlistParser;

/**
 * The editor's dispatcher base: B() tells whether the caller runs on the thread the editor's
 * layout and rendering are confined to.
 */
public abstract class l_2 extends PlistParser {
    public abstract boolean B();

    @Override
    public boolean isEnabled() {
        return B();
    }

    public final boolean isMainThread() {
        return B();
    }

    public final void checkMainThread() {
        sync();
    }

    /**
     * The merged class's Compose helper: a corner radius made smaller by a stroke width (x and y
     * each less the width, not below 0), as app.LambdaBlock's kind 4 (the border modifier, which
     * nothing constructs there) calls it.
     */
    public static long V(float width, long radius) {
        // The high 32 bits hold x and the low 32 bits hold y, each as raw float bits; e.g. x 8f
        // less width 3f gives 5f, while width 10f would give -2f and is clamped to 0f.
        float x = Math.max(0f, Float.intBitsToFloat((int) (radius >> 32)) - width);
        float y = Math.max(0f, Float.intBitsToFloat((int) radius) - width);
        // The mask stops y's sign bit from spreading into x's half when its int is widened to
        // long.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** As app.filebrowser.ComposeLambda's dead kind 8 calls it (a merged library composable; not served here). */
    public static void b(androidx.compose.ui.Modifier modifier, Object content, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }

    /**
     * The icon FileExplorerKt's storage list shows for internal storage (and the kinds it shares
     * it with); material-icons-core's Filled.Phone stands in for the drawn phone.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector v() {
        return androidx.compose.material.icons.filled.PhoneKt.getPhone(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}

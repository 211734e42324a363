package e0;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stands in for foundation-layout's renamed Spacer (e0.b_2.d): the composer, then the modifier. */
public final class b_2 {
    private b_2() {
    }

    /** app.ide.menu.ComposableLambda's dead kind 2 (a merged library restart lambda nothing constructs) names it; not served here. */
    public static void c(Modifier modifier, e0.i0_2 arrangement, app.compose.lambda.ComposableLambda content, Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }

    public static void d(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}

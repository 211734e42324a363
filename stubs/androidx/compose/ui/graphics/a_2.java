// Stand-in for Compose UI's graphicsLayer with its default mask under the shrinker's name, as app.compose.LogoIcons.withColorFilter (merged library code nothing
// in the app calls) reads it: only the members it names; not served here.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

public final class a_2 {
    public static Modifier c(Modifier modifier, float value, ColorFilter colorFilter, int defaults) {
        // Throws here, where Compose's graphicsLayer returns a modifier.
        throw new UnsupportedOperationException();
    }
}

// Stand-in for Compose's rememberSaveableStateHolder under the shrinker's name, as app.compose.LogoIcons.showDialogs (merged library code nothing
// in the app calls) reads it: only the members it names; not served here.
package q1;

import androidx.compose.runtime.Composer;

public final class m_2 {
    public static Object e(Composer composer) {
        throw new UnsupportedOperationException();
    }
}

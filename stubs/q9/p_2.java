// Stand-in for a Compose navigation (a restart block) internal under the shrinker's name, as app.compose.LogoIcons.trackVisibleEntries (merged library code nothing
// in the app calls) reads it: only the members it names; not served here.
package q9;

import kotlin.jvm.functions.Function2;

public class p_2 implements Function2 {
    public p_2(Object entries, Object transitions, int changed, int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}

// Stand-in for a Compose navigation (an entry's lifecycle effect) internal under the shrinker's name, as app.compose.LogoIcons.trackVisibleEntries (merged library code nothing
// in the app calls) reads it: only the members it names; not served here.
package c9;

import kotlin.jvm.functions.Function1;

public class o_2 implements Function1 {
    public o_2(int kind, Object entry, Object entries, boolean inspectionMode) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException();
    }
}

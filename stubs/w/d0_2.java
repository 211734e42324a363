// Stand-in for a Compose navigation (the dialog host's restart block) internal under the shrinker's name, as app.compose.LogoIcons.showDialogs (merged library code nothing
// in the app calls) reads it: only the members it names; not served here.
package w;

import kotlin.jvm.functions.Function2;

public class d0_2 implements Function2 {
    public d0_2(int changed, int kind, Object navigator) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}

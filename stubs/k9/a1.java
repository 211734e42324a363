// Stand-in for a Compose navigation (the dialogs' transition effect) internal under the shrinker's name, as app.compose.LogoIcons.showDialogs (merged library code nothing
// in the app calls) reads it: only the members it names; not served here.
package k9;

import kotlin.jvm.functions.Function2;

public class a1 implements Function2 {
    public a1(Object state, Object navigator, Object transitioning, Object continuation, int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException();
    }
}

// Stand-in for a Compose navigation (the dialog's content lambda) internal under the shrinker's name, as app.compose.LogoIcons.showDialogs (merged library code nothing
// in the app calls) reads it: only the members it names; not served here.
package r0;

public class n_2 {
    public n_2(Object entry, Object navigator, Object stateHolder, Object transitioning, Object destination, int kind) {
        throw new UnsupportedOperationException();
    }
}

// Stand-in for a Compose runtime (the slot table) internal under the shrinker's name, as app.compose.settings.FileMenuRunner's
// kind 12 (a merged library lambda that nothing constructs) reads it: only the members it names; not served here.
package g1;

/**
 * Here both methods throw UnsupportedOperationException, while the runtime's slot table returns
 * values.
 */
public class f2_2 {
    public int s;

    public e2_2 j() {
        throw new UnsupportedOperationException();
    }

    /** A group's anchor, as app.compose.LogoIcons.collectAncestorKeys reads it. */
    public Object n(int group) {
        throw new UnsupportedOperationException();
    }
}

// Stand-in for a Compose runtime (the source-information key list) internal under the shrinker's name, as app.compose.LogoIcons.collectAncestorKeys (merged library code nothing
// in the app calls) reads it: only the members it names; not served here.
package s1;

public class h_2 {
    public Object r;

    public h_2(Object table) {
        throw new UnsupportedOperationException();
    }

    public void m(Object key, Object value) {
        throw new UnsupportedOperationException();
    }
}

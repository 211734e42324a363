// Stand-in for a Compose runtime (the slot reader) internal under the shrinker's name, as app.compose.settings.FileMenuRunner's
// kind 12 (a merged library lambda that nothing constructs) reads it: only the members it names; not served here.
package g1;

public class e2_2 {
    public int[] b;
    public int c;
    public int e;

    public boolean l(int group) {
        throw new UnsupportedOperationException();
    }

    public Object n(int group) {
        throw new UnsupportedOperationException();
    }

    public Object h(int group, int slot) {
        throw new UnsupportedOperationException();
    }

    public void c() {
    }
}

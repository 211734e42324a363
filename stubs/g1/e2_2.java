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

    /**
     * Empty here; the runtime's reader marks itself closed and tells its slot table.
     */
    public void c() {
    }

    /** The slot table the reader reads, and the reader's parent, key, aux, node and group-end queries, as app.compose.LogoIcons reads them. */
    public f2_2 a;

    public Object a(int group) {
        throw new UnsupportedOperationException();
    }

    public int q(int group) {
        throw new UnsupportedOperationException();
    }

    public boolean j(int group) {
        throw new UnsupportedOperationException();
    }

    public int i(int group) {
        throw new UnsupportedOperationException();
    }

    public Object p(int group, int[] groups) {
        throw new UnsupportedOperationException();
    }

    public boolean d(int group) {
        throw new UnsupportedOperationException();
    }

    /**
     * The current group and the end of the groups the reader may read, as a movable group's key
     * (app.compose.settings.FileComposablesKt.showPathBreadcrumbs) reads them: the code's own
     * reader (Composer.G) has no slots, so the key is always made anew.
     */
    public int g;
    public int h;
}

// Stand-in for a Compose internal under the shrinker's name, as a dead kind of editor.ui.PluginInitAction (kind 2, the default, which nothing constructs) calls it: only the members it names; not served here.
package d0;

public final class d_2 {
    private d_2() {
    }

    public static Object a(Object text) {
        throw new UnsupportedOperationException();
    }
}

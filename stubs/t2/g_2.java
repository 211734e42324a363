// Stand-in for Compose UI's clipboard manager under the shrinker's name, as a dead kind of editor.ui.PluginInitAction (kind 2, the default, which nothing constructs) calls it: only the members it names; not served here.
package t2;

public interface g_2 {
    void a(Object entry);
}

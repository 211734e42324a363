// Stand-in for another version's mode holder under this name, as a dead kind of editor.ui.PluginInitAction (kind 0, which nothing constructs) calls it: only the members it names; not served here.
package modes;

public interface ModeTarget {
    void setMode(Object mode);
}

// Stand-in for a Compose foundation (text field handle state) internal under the shrinker's name, as a dead kind of editor.ui.PluginInitAction (kind 2, the default, which nothing constructs) names it: only the members it names; not served here.
package m0;

public enum j0_2 {
    /**
     * Only None is here, while Compose's HandleState also has Selection and Cursor.
     */
    None
}

/*
 * Three display modes, each carrying a lowercase label string.
 */
package app.tree;

public enum ViewMode {
    ICONS("icons"),
    LIST("list"),
    TREE("tree");

    public final String label;

    ViewMode(String str) {
        this.label = str;
    }
}

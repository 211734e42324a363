package app.filebrowser;

/**
 * Sort directions, each with a lowercase label.
 */
public enum SortOrder {
    ASCENDING("ascending"),
    DESCENDING("descending");

    public final String label;
    /** The label under the name the file manager's preferences store it by. */
    public final String value;

    SortOrder(String label) {
        this.label = label;
        this.value = label;
    }
}

package app.filebrowser;

/**
 * Sort directions, each with a lowercase label.
 */
public enum SortOrder {
    ASCENDING("ascending"),
    DESCENDING("descending");

    public final String label;

    SortOrder(String label) {
        this.label = label;
    }
}

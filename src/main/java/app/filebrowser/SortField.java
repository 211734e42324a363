package app.filebrowser;

/**
 * Sort keys, each with a lowercase label.
 */
public enum SortField {
    NAME("name"),
    SIZE("size"),
    TIME("time"),
    TYPE("type");

    public final String label;

    SortField(String label) {
        this.label = label;
    }
}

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
    /** The label under the name the file manager's preferences store it by. */
    public final String value;

    SortField(String label) {
        this.label = label;
        this.value = label;
    }
}

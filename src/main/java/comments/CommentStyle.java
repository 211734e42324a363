package comments;

/**
 * The comment a line break was typed in: its opening prefix (such as "/*" or "//") and its kind,
 * by which the editor continues the comment on the new line.
 */
public final class CommentStyle {
    public final String prefix;
    public final Type type;

    public CommentStyle(String prefix, Type type) {
        this.prefix = prefix;
        this.type = type;
    }

    /** BLOCK continues with " * " and closes with a line of its own; LINE continues with "* ". */
    public enum Type {
        BLOCK,
        LINE
    }
}

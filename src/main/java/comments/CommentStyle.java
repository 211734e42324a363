/*
 * Holds an immutable pair fixed at construction: the text in front of the comment, kept as given,
 * and which of the two kinds of line the break was typed on, which picks how the new line
 * continues.
 */
package comments;

/**
 * Where a line break was typed inside a block comment: the indentation in front of the comment
 * (prefix) and the kind of line, by which the editor continues the comment on the new line.
 */
public final class CommentStyle {
    public final String prefix;
    public final Type type;

    public CommentStyle(String prefix, Type type) {
        this.prefix = prefix;
        this.type = type;
    }

    /**
     * OPENING: the line that opens the comment; the new line gets " * " and, unless the next line
     * already continues the comment, a closing " *&#47;" line. INNER: a line inside it; the new line
     * gets "* ".
     */
    public enum Type {
        OPENING,
        INNER
    }
}

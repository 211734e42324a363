package app.indent;

/**
 * Determines what a delete removes.
 */
public enum DeleteMode {
    NORMAL,
    DELETE_WHOLE_INDENT,
    DELETE_INDENT_LEVEL;
}

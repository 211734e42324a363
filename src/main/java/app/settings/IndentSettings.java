/*
 * Holds two indent options fixed at construction: whether a line of only whitespace keeps its
 * indent, and the DeleteMode used when indentation is removed.
 */
package app.settings;

import app.indent.DeleteMode;

/**
 * How an editor indents: whether a line holding only indentation keeps it, and how indentation is
 * deleted.
 */
public final class IndentSettings {
    public final boolean keepEmptyIndent;
    public final DeleteMode indentMode;

    public IndentSettings(boolean keepEmptyIndent, DeleteMode indentMode) {
        this.keepEmptyIndent = keepEmptyIndent;
        this.indentMode = indentMode;
    }
}

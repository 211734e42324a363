/*
 * Pairs a StyledText with its IndentSettings in two final fields, set once when the session is
 * built.
 */
package app.settings;

import app.text.StyledText;

/**
 * An open document with the indent settings it is edited with.
 */
public final class EditorSession {
    public final StyledText text;
    public final IndentSettings settings;

    public EditorSession(StyledText text, IndentSettings settings) {
        this.text = text;
        this.settings = settings;
    }
}

/*
 * Lists three boundary modes: RIGID, END_FIRST and END_LAST.
 */
package app.editor.marker;

public enum BoundaryMode {
    RIGID,
    END_FIRST,
    END_LAST
}

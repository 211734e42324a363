/*
 * Four modes a file browser can be in.
 */
package app.filebrowser;

public enum BrowserMode {
    NORMAL_MODE,
    SELECTION_MODE,
    PASTE_MODE,
    SEARCH_MODE
}

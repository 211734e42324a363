/*
 * The two kinds of item that can be created: a directory or a file.
 */
package app.filebrowser;

public enum NewItemType {
    CREATE_DIR,
    CREATE_FILE
}

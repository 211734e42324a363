/*
 * Three kinds, FILE, DIR and ALL, that the selection modes report and check.
 */
package app.filebrowser;

public enum FileKind {
    FILE,
    DIR,
    ALL;

    FileKind() {
    }
}

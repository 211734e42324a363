/*
 * Common base type for CopyOperation and MoveOperation; it declares no members of its own.
 */
package app.filebrowser;

public abstract class FileOperation {
}

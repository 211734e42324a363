/*
 * Empty abstract base type that BlobEncoder casts its input to.
 */
package app.shell;

public abstract class BlobRequest {
}

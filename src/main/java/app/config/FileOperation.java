package app.config;

/**
 * The kinds of file system operation that a file operation worker can be asked to run.
 */
public enum FileOperation {

    /**
     * Duplicates files or directories from the source to the destination.
     */
    COPY,

    /**
     * Relocates files or directories from the source to the destination.
     */
    MOVE,

    /**
     * Restores files.
     */
    RESTORE,

    /**
     * Removes files or directories from the file system.
     */
    DELETE,

}

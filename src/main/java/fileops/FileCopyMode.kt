/*
 * Order matters: COPY is ordinal 0 and DELETE is ordinal 3, so reordering the constants changes
 * how they map.
 */
package fileops

/**
 * The kind of a file operation under another version's names, in app.config.FileOperation's
 * order: TRASH is RESTORE (files put back from the trash).
 */
enum class FileCopyMode {
    COPY,
    MOVE,
    TRASH,
    DELETE,
}

package app.util;

/**
 * The file explorer composables' name (FileExplorerKt, another version) for the state of a folder's
 * listing; {@link Result} (loading, loaded as loading.LoadResult, or failed) extends it.
 */
public abstract class DirectoryState {
}

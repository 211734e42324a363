/*
 * Wraps a ShellEnvironment for the file explorer. The listing is read from environment.libDir
 * once, at construction, so a later reassignment of libDir is not seen here. getSearchResult, by
 * contrast, reads the session on every call.
 */
package app.shell;

import app.tree.SearchResult;
import app.tree.TreeScreenState;

/**
 * The file explorer composables' view (FileExplorerKt, another version) of the explorer's
 * {@link ShellEnvironment}: the search shown, if any, and the state of the current folder's listing
 * (its libDir, holding an app.util.Result).
 */
public final class FileSource {
    public final ShellEnvironment environment;
    public final Object listing;

    public FileSource(ShellEnvironment environment) {
        this.environment = environment;
        this.listing = environment.libDir;
    }

    public final SearchResult getSearchResult() {
        TreeScreenState session = this.environment.getSession();
        // A new SearchResult is built on each call, and when there is no session the result is
        // null rather than an empty result.
        return session != null ? new SearchResult(session) : null;
    }
}

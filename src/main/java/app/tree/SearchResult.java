/*
 * Wraps a TreeScreenState. nodes is the same list object as the session's scrollState, so it grows
 * as ScreenEffect adds items.
 */
package app.tree;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The file explorer composables' view (FileExplorerKt, another version) of a running or finished
 * search, {@link TreeScreenState}: nodes is the list of the files found so far.
 */
public final class SearchResult {
    public final TreeScreenState session;
    public final SnapshotStateList nodes;

    public SearchResult(TreeScreenState session) {
        this.session = session;
        this.nodes = session.scrollState;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hashing go by the session's identity alone, so two wrappers of one session
        // are equal.
        return other instanceof SearchResult && ((SearchResult) other).session == this.session;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.session);
    }
}

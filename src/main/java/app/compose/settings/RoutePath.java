/*
 * Pairs a route's path with the node list that the whole menu shares. ColumnText makes a longer
 * path for a group but keeps the same list, so every nested entry lands in one flat list and its
 * depth lives only in its path.
 */
package app.compose.settings;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.PersistentList;

/**
 * Where a drop-down menu's entries compose: the path of group titles they are shown under and the
 * menu's list of entries (SortableText), into which each entry puts itself.
 */
public final class RoutePath {

	public final PersistentList path;

	public final SnapshotStateList nodes;

	public RoutePath(final PersistentList path, final SnapshotStateList nodes) {
		// Both arguments are required: a null path or list throws a NullPointerException before
		// anything is stored.
		Intrinsics.checkNotNullParameter(path, "path");
		Intrinsics.checkNotNullParameter(nodes, "nodes");
		this.path = path;
		this.nodes = nodes;
	}
}

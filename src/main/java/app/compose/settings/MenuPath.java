/*
 * Pairs an immutable persistent path with a snapshot state list of nodes, so Compose can observe
 * changes to the nodes; neither value may be null.
 */
package app.compose.settings;

import kotlinx.collections.immutable.PersistentList;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import vf.Intrinsics;

public final class MenuPath {

	public final PersistentList path;

	public final SnapshotStateList nodes;

	public MenuPath(final PersistentList path, final SnapshotStateList nodes) {
		Intrinsics.checkNotNullParameter(path, "path");
		Intrinsics.checkNotNullParameter(nodes, "nodes");
		this.path = path;
		this.nodes = nodes;
	}
}

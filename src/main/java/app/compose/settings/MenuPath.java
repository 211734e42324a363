package app.compose.settings;

import hg.NodePath;
import r1.FlowConsumer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a node path with its node consumer; the constructor rejects null for both.
 */
public final class MenuPath {

	public final NodePath path;

	public final FlowConsumer nodes;

	public MenuPath(final NodePath path, final FlowConsumer nodes) {
		Intrinsics.checkNotNullParameter(path, "path");
		Intrinsics.checkNotNullParameter(nodes, "nodes");
		this.path = path;
		this.nodes = nodes;
	}
}

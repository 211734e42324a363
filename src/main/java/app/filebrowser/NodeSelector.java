/*
 * Holds a selection mode. Given a list of nodes and the current selection, it asks the mode's
 * selectNodes for the new selection and returns a gg.h_2 constructed from it.
 */
package app.filebrowser;

import java.util.List;
import kotlinx.collections.immutable.PersistentSet;

/**
 * What an explorer's selection mode makes of a list of nodes, under the names app.compose.settings.FileMenuRunner's
 * kind 4 (select all) calls it by (another version's ExplorerViewModel.nodeFactory): the selection with the nodes
 * the mode lets be selected added, handing on to FileBrowserKt.selectNodes.
 */
public final class NodeSelector {
    public final FileBrowserKt mode;

    public NodeSelector(FileBrowserKt mode) {
        this.mode = mode;
    }

    @SuppressWarnings("unchecked")
    public gg.h_2 create(List nodes, PersistentSet selection) {
        return new gg.h_2(mode.selectNodes(nodes, selection));
    }
}

/*
 * Handles a Boolean toggle for one file tree node as a Function1, with the constructor's argument
 * order fixing which action runs. Variant 0 passes a NodeSelectionJob to mg.x_2.x in the holder's
 * secondary scope, built with 1 for true and 0 for false. Variant 1 adds or removes a FileNode in
 * the view model's content set.
 */
package app.filebrowser;

import app.core.TaggedHolder;
import app.tree.NodeSelectionJob;
import ef.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import vf.Intrinsics;

public final class NodeAction implements Function1 {

    public final int variant;
    public final ExplorerViewModel viewModel;
    public final FileItem node;

    /**
     * The (viewModel, node) order sets variant 0.
     */
    public NodeAction(ExplorerViewModel explorerViewModel, FileItem fileItem) {
        this.variant = 0;
        this.viewModel = explorerViewModel;
        this.node = fileItem;
    }

    /**
     * The (node, viewModel) order sets variant 1.
     */
    public NodeAction(FileItem fileItem, ExplorerViewModel explorerViewModel) {
        this.variant = 1;
        this.node = fileItem;
        this.viewModel = explorerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        // Unboxing throws NullPointerException for a null argument and ClassCastException for a
        // non-Boolean one.
        boolean isSelected = (Boolean) obj;
        switch (i) {
            case 0: {
                ExplorerViewModel explorerViewModel = this.viewModel;
                FileItem fileItem = this.node;
                if (isSelected) {
                    TaggedHolder taggedHolder = explorerViewModel.holder;
                    // getClass fails on a null holder, and the node is checked for null before the
                    // job is created.
                    taggedHolder.getClass();
                    Intrinsics.checkNotNullParameter(fileItem, "node");
                    mg.x_2.x((kotlinx.coroutines.CoroutineScope) taggedHolder.secondary, null, null, new NodeSelectionJob(taggedHolder, fileItem, null, 1), 3);
                } else {
                    TaggedHolder taggedHolder2 = explorerViewModel.holder;
                    taggedHolder2.getClass();
                    Intrinsics.checkNotNullParameter(fileItem, "node");
                    mg.x_2.x((kotlinx.coroutines.CoroutineScope) taggedHolder2.secondary, null, null, new NodeSelectionJob(taggedHolder2, fileItem, null, 0), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                FileItem fileItem = this.node;
                // In this variant an item that is not a FileNode is ignored, and Unit is returned
                // with no state changed.
                if (fileItem instanceof FileNode) {
                    ExplorerViewModel explorerViewModel = this.viewModel;
                    MutableState mutableState = explorerViewModel.operationState;
                    MutableState mutableState2 = explorerViewModel.contentState;
                    // Only while no copy or move operation is pending.
                    if (((FileOperation) mutableState.getValue()) == null) {
                        if (isSelected) {
                            // On true, contentState receives the set that repository.selectNode
                            // returns for this node and the current list.
                            mutableState2.setValue(explorerViewModel.repository.selectNode(fileItem, explorerViewModel.listProvider()));
                        } else {
                            kotlinx.collections.immutable.PersistentSet current = explorerViewModel.listProvider();
                            String path = ((FileNode) fileItem).path;
                            // On false, contentState receives a new persistent set without the
                            // node's path; if the path was absent, the set keeps the same
                            // elements.
                            mutableState2.setValue(kotlinx.collections.immutable.ExtensionsKt.minus(current, path));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}

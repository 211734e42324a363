/*
 * Within one invoke, opens the node waiting in pendingNode while loading is true. If
 * ArchiveFile.open turns the node into a folder, the view model navigates into it. Any other node
 * goes to ExplorerClicks.onNodeClick with the onOpen callback. Afterwards both states are reset,
 * whatever happened.
 */
package app.continuation;

import androidx.compose.runtime.MutableState;

import app.filebrowser.ExplorerClicks;
import app.filebrowser.ExplorerViewModel;
import app.filebrowser.FileItem;

import archive.tree.ArchiveFile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The task app.filebrowser.FileExplorerKt.FileList runs behind its loading indicator for a node
 * whose preview is slow (app.tasks.ActionTask kind 7 keeps it in pendingNode), kind 7: with
 * loading set it opens an archive as a folder of its entries (archive.tree.ArchiveFile) and any
 * other node as a click does (ExplorerClicks.onNodeClick), then clears pendingNode and loading.
 * It completes without suspending.
 */
public final class LoadTask implements Function2 {
    public final MutableState loading;
    public final MutableState pendingNode;
    public final ExplorerViewModel state;
    public final Function1 onOpen;
    public final int kind;

    /**
     * The completion is not kept and the kind is never checked. loading arrives untyped and must
     * be a MutableState.
     */
    public LoadTask(Object loading, MutableState pendingNode, ExplorerViewModel state, Function1 onOpen, Continuation completion, int kind) {
        this.loading = (MutableState) loading;
        this.pendingNode = pendingNode;
        this.state = state;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        FileItem node = (FileItem) this.pendingNode.getValue();
        // With nothing pending, invoke returns Unit and leaves loading as it was.
        if (node != null) {
            this.loading.setValue(Boolean.TRUE);
            try {
                // An archive opens as a folder of its entries; any other file as a click opens it.
                FileItem folder = ArchiveFile.open(node);
                if (folder != null) {
                    this.state.navigateTo(folder);
                } else {
                    ExplorerClicks.onNodeClick(this.state, this.onOpen, node, false);
                }
            } finally {
                this.pendingNode.setValue(null);
                this.loading.setValue(Boolean.FALSE);
            }
        }
        // The result is Unit, never the suspension marker, so the caller carries on at once.
        return Unit.INSTANCE;
    }
}

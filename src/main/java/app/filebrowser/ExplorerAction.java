/*
 * Runs one view-model action, chosen by a variant number fixed at construction, whenever it is
 * invoked as a Function0. Most variants set or clear a dialog flag, the selection, the pending
 * action or the operation state. Variants 3, 8 and 18 instead hand a new job object to mg.x_2.x,
 * with the holder's secondary object cast to a coroutine scope. Every branch returns Unit and
 * nothing is stored, so one instance repeats the same action on each call.
 */
package app.filebrowser;

import java.util.ArrayList;

import app.core.TaggedHolder;
import app.shell.ShellEnvironment;
import app.tree.NodeSelectionJob;
import app.tree.StateLoadJob;
import editor.ui.PluginInitAction;
import ef.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import vf.Intrinsics;

public final class ExplorerAction implements Function0 {

    /**
     * Values 0 to 22 select the matching cases below. Any other value takes the default branch,
     * which sets the shell environment's tmpDir state to null.
     */
    public final int variant;
    public final ExplorerViewModel viewModel;

    public ExplorerAction(ExplorerViewModel explorerViewModel, int i) {
        this.variant = i;
        this.viewModel = explorerViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        ExplorerViewModel explorerViewModel = this.viewModel;
        switch (i) {
            case 0:
                // The selected files are collected before clearSelection runs, and that list
                // becomes a CopyOperation in operationState. Case 1 follows the same order with
                // MoveOperation.
                ArrayList collectSelectedFiles = ExplorerViewModel.collectSelectedFiles(explorerViewModel);
                explorerViewModel.clearSelection();
                explorerViewModel.operationState.setValue(new CopyOperation(collectSelectedFiles));
                return Unit.INSTANCE;
            case 1:
                ArrayList collectSelectedFiles2 = ExplorerViewModel.collectSelectedFiles(explorerViewModel);
                explorerViewModel.clearSelection();
                explorerViewModel.operationState.setValue(new MoveOperation(collectSelectedFiles2));
                return Unit.INSTANCE;
            case 2:
                explorerViewModel.showCreateDialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                TaggedHolder taggedHolder = explorerViewModel.holder;
                // Casting secondary throws ClassCastException if it is not a CoroutineScope; the
                // same cast is made in cases 8 and 18.
                mg.x_2.x((kotlinx.coroutines.CoroutineScope) taggedHolder.secondary, null, null, new PluginInitAction(taggedHolder, false, null, 1), 3);
                return Unit.INSTANCE;
            case 4:
                // Adds the collected files to the existing selection rather than replacing it.
                explorerViewModel.selection.addAll(ExplorerViewModel.collectSelectedFiles(explorerViewModel));
                return Unit.INSTANCE;
            case 5:
                explorerViewModel.showDeleteDialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                explorerViewModel.showSortDialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                // Variants 7 and 19 do the same thing, and so do 11 and 21.
                explorerViewModel.dismissDialogs();
                return Unit.INSTANCE;
            case 8:
                TaggedHolder taggedHolder2 = explorerViewModel.holder;
                mg.x_2.x((kotlinx.coroutines.CoroutineScope) taggedHolder2.secondary, null, null, new StateLoadJob(taggedHolder2, null, 1), 3);
                return Unit.INSTANCE;
            case 9:
                explorerViewModel.showFilterDialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                explorerViewModel.showRenameDialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                explorerViewModel.clearSelection();
                return Unit.INSTANCE;
            case 12:
                explorerViewModel.selection.clear();
                return Unit.INSTANCE;
            case 13:
                explorerViewModel.showCreateDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                explorerViewModel.showDeleteDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                explorerViewModel.showRenameDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                explorerViewModel.showSortDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                explorerViewModel.showFilterDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                TaggedHolder taggedHolder3 = explorerViewModel.holder;
                FileItem fileItemCurrentNode = explorerViewModel.currentNode();
                // getClass throws NullPointerException on a null holder, and currentNode must not
                // be null. Both checks run before the job is built.
                taggedHolder3.getClass();
                Intrinsics.checkNotNullParameter(fileItemCurrentNode, "node");
                mg.x_2.x((kotlinx.coroutines.CoroutineScope) taggedHolder3.secondary, null, null, new NodeSelectionJob(taggedHolder3, fileItemCurrentNode, null, 3), 3);
                return Unit.INSTANCE;
            case 19:
                explorerViewModel.dismissDialogs();
                return Unit.INSTANCE;
            case 20:
                // Clearing pendingAction leaves operationState untouched; case 22 clears that one
                // instead.
                explorerViewModel.pendingAction.setValue(null);
                return Unit.INSTANCE;
            case 21:
                explorerViewModel.clearSelection();
                return Unit.INSTANCE;
            case 22:
                explorerViewModel.operationState.setValue(null);
                return Unit.INSTANCE;
            default:
                ((MutableState) ((ShellEnvironment) explorerViewModel.holder.primary).tmpDir).setValue(null);
                return Unit.INSTANCE;
        }
    }
}

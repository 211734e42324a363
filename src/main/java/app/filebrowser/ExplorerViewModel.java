/*
 * Keeps one explorer's Compose state in MutableState objects and snapshot lists, so composables
 * that read them recompose when they change, and works out the browsing mode from that state. The
 * constructor makes each piece of state once, then points the second set of public fields at those
 * same objects. A write through either name is therefore seen through both: setting showSearch to
 * true sets the very flag that showDeleteDialog reads. Selection changes replace the whole
 * PersistentSet held in contentState. Navigation and refresh read the current folder from holder's
 * ShellEnvironment and launch their work as jobs in holder's CoroutineScope.
 */
package app.filebrowser;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.core.TaggedHolder;
import app.shell.ShellEnvironment;
import app.tree.Frame;
import coroutines.Coroutines;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentSet;
import kotlinx.coroutines.CoroutineScope;

/**
 * State of one file explorer: the file tree it browses (holder), the selected paths, a pending
 * copy or move, and which of its dialogs is open.
 */
public final class ExplorerViewModel {
    /** What may be selected; adds a node to the selection set. */
    public final FileBrowserKt repository;
    /** The file tree: primary is its ShellEnvironment, secondary the scope its jobs run in. */
    public final TaggedHolder holder;
    /** The selected paths, a PersistentSet of node names. */
    public final MutableState contentState;
    /** The copy or move waiting to be pasted, or null. */
    public final MutableState operationState;
    /**
     * Starts as null. renameTarget and directory are this same object, so setting a rename target
     * also sets directory.
     */
    public final MutableState pendingAction;
    /**
     * Starts empty. pendingDelete names this same list, so filling one fills the other.
     */
    public final SnapshotStateList selection;
    /**
     * The five dialog flags start false, and dismissDialogs clears them together; each one can
     * also be reached through one of the show fields below.
     */
    public final MutableState showCreateDialog;
    public final MutableState showDeleteDialog;
    public final MutableState showRenameDialog;
    public final MutableState showSortDialog;
    public final MutableState showFilterDialog;

    // FileExplorerKt's (another version's) names for the same state: its dialogs are opened and
    // dismissed by the ExplorerAction kinds that set these flags (2/13 bookmarks, 5/14 search,
    // 10/15 go-to, 6/16 sort, 9/17 view options, 20 the rename target).
    public final TaggedHolder source;
    public final FileBrowserKt mode;
    public final MutableState activeOperation;
    public final MutableState showBookmarks;
    public final MutableState showSearch;
    public final MutableState showGoTo;
    public final MutableState showSort;
    public final MutableState showViewOptions;
    public final MutableState renameTarget;
    /** app.compose.settings.FileMenuRunner's name (kind 2, the rename item) for the file to rename. */
    public final MutableState directory;
    /** app.compose.settings.FileMenuRunner's name for the pending copy or move. */
    public final MutableState clipboard;
    // The files waiting for the delete confirmation (ExplorerAction kind 4 fills it, 12 clears it).
    public final SnapshotStateList pendingDelete;
    // app.compose.settings.FileMenuRunner's (another version's) names: what the mode makes of a node list, and the
    // selected paths (contentState) it sets.
    public final NodeSelector nodeFactory;
    public final MutableState nodes;

    /**
     * Throws if any argument is null. The first block creates every state object and the second
     * only copies references, so the second must come after the first; otherwise the aliases would
     * still hold null.
     */
    public ExplorerViewModel(FileBrowserKt mode, FileNode node, Function1 onNavigate) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(node, "node");
        Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        this.repository = mode;
        this.holder = new TaggedHolder(node, onNavigate);
        // The selection starts as an empty persistent set, and every later change stores a new set
        // rather than editing this one.
        this.contentState = app.compose.runtime.BitMask.s(ExtensionsKt.persistentSetOf());
        this.operationState = app.compose.runtime.BitMask.s(null);
        this.pendingAction = app.compose.runtime.BitMask.s(null);
        this.selection = new SnapshotStateList();
        this.showCreateDialog = app.compose.runtime.BitMask.s(Boolean.FALSE);
        this.showDeleteDialog = app.compose.runtime.BitMask.s(Boolean.FALSE);
        this.showRenameDialog = app.compose.runtime.BitMask.s(Boolean.FALSE);
        this.showSortDialog = app.compose.runtime.BitMask.s(Boolean.FALSE);
        this.showFilterDialog = app.compose.runtime.BitMask.s(Boolean.FALSE);
        this.source = this.holder;
        this.mode = this.repository;
        this.activeOperation = this.operationState;
        this.showBookmarks = this.showCreateDialog;
        this.showSearch = this.showDeleteDialog;
        this.showGoTo = this.showRenameDialog;
        this.showSort = this.showSortDialog;
        this.showViewOptions = this.showFilterDialog;
        this.renameTarget = this.pendingAction;
        this.directory = this.pendingAction;
        this.clipboard = this.operationState;
        this.pendingDelete = this.selection;
        // Built over the same mode as repository, so select-all follows the same rules as
        // selecting one node.
        this.nodeFactory = new NodeSelector(this.repository);
        this.nodes = this.contentState;
    }

    /**
     * Every selection reader goes through this cast of contentState's value, so that state must
     * only ever hold a PersistentSet.
     */
    public final PersistentSet listProvider() {
        return (PersistentSet) this.contentState.getValue();
    }

    public final PersistentSet getSelectedPaths() {
        return listProvider();
    }

    /**
     * With an empty set, getMode falls through to its paste, search and normal checks.
     */
    public final void clearSelection() {
        this.contentState.setValue(ExtensionsKt.persistentSetOf());
    }

    /**
     * Only the five dialog flags are reset; the pending action, the pending operation and the
     * selection stay as they are.
     */
    public final void dismissDialogs() {
        this.showCreateDialog.setValue(Boolean.FALSE);
        this.showDeleteDialog.setValue(Boolean.FALSE);
        this.showRenameDialog.setValue(Boolean.FALSE);
        this.showSortDialog.setValue(Boolean.FALSE);
        this.showFilterDialog.setValue(Boolean.FALSE);
    }

    /** getSelectedPaths under the name app.ui.ContentLambda's type 2 (the file picker's confirm button) reads. */
    public final PersistentSet selectedPaths() {
        return listProvider();
    }

    /** The selected paths under the name app.compose.settings.FileMenuRunner's kind 4 hands to nodeFactory. */
    public final PersistentSet displayOptions() {
        return listProvider();
    }

    /** The folder shown now. */
    public final FileItem currentNode() {
        // Read from the environment's state on every call, so the result follows navigation rather
        // than the node given to the constructor.
        return ((ShellEnvironment) this.holder.primary).getState().node;
    }

    /** currentNode() under the file explorer composables' name (FileExplorerKt). */
    public final FileItem getCurrentNode() {
        return currentNode();
    }

    /** Adds node's path to the selection, or takes it out when it is there (FileExplorerKt's selection mode). */
    public final void toggleSelection(Node node) {
        Intrinsics.checkNotNullParameter(node, "node");
        PersistentSet selection = listProvider();
        String path = node.getPath();
        this.contentState.setValue(selection.contains(path) ? ExtensionsKt.minus(selection, path) : ExtensionsKt.plus(selection, path));
    }

    public final boolean canGoUp() {
        // False at the root, where parent() returns null.
        return currentNode().parent() != null;
    }

    /**
     * Selecting wins over a pending paste, and a pending paste over an open search; otherwise the
     * explorer just browses.
     */
    public final BrowserMode getMode() {
        // Example: with one path selected and a copy pending, the result is SELECTION_MODE; after
        // clearSelection the same state gives PASTE_MODE.
        if (!listProvider().isEmpty()) {
            return BrowserMode.SELECTION_MODE;
        }
        if (this.operationState.getValue() != null) {
            return BrowserMode.PASTE_MODE;
        }
        if (((ShellEnvironment) this.holder.primary).getSession() != null) {
            return BrowserMode.SEARCH_MODE;
        }
        return BrowserMode.NORMAL_MODE;
    }

    /** getMode under the name app.dialogs.FileManagerToolbarBuilder calls it by (another version's). */
    public final BrowserMode currentMode() {
        return getMode();
    }

    /** Opens node as the new root frame, in the tree's own scope, keeping the way back. */
    public final void navigateTo(FileItem node) {
        Intrinsics.checkNotNullParameter(node, "node");
        // The environment and the new root frame are taken before the launch, so the job uses them
        // as they are now rather than reading holder later.
        final ShellEnvironment environment = (ShellEnvironment) this.holder.primary;
        final Frame frame = new Frame(node);
        Function2 job = (scope, continuation) -> environment.setState(frame, true, false, true, (Continuation) continuation);
        // The folder change is made inside the launched job by environment.setState, not by this
        // method directly.
        Coroutines.launch((CoroutineScope) this.holder.secondary, null, null, job, 3);
    }

    /** The selected paths as files. */
    public static final java.util.ArrayList collectSelectedFiles(ExplorerViewModel state) {
        // Makes a new list on each call, with one File per selected path string in the set's
        // iteration order; an empty selection gives an empty list.
        java.util.ArrayList files = new java.util.ArrayList();
        for (Object path : state.getSelectedPaths()) {
            // Assumes every selected entry is a String path.
            files.add(new java.io.File((String) path));
        }
        return files;
    }

    /**
     * The folder a paste goes to (FileMenuRunner kind 5): the one shown now, as paste mode has no
     * selection.
     */
    public final FileItem selectedNode() {
        return currentNode();
    }

    /** FileMenuRunner's name (kind 3, a storage root) for navigateTo. */
    public final void open(FileItem node) {
        navigateTo(node);
    }

    /** Reloads the listing of the folder shown now (FileMenuRunner kind 2, after setting the rename target; ExplorerTask). */
    public final void refresh() {
        FileItem node = currentNode();
        // Throws if the environment has no current node, before any job is launched.
        Intrinsics.checkNotNullParameter(node, "node");
        // The reload runs as a NodeSelectionJob, given the holder and the folder shown at the time
        // of the call.
        Coroutines.launch((CoroutineScope) this.holder.secondary, null, null, new app.tree.NodeSelectionJob(this.holder, node, null, 3), 3);
    }
}

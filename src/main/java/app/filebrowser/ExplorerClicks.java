/*
 * Static helpers the explorer calls on a FileItem. They filter by kind through
 * FileBrowserKt.matchesKind, pick a preview speed from the node type and API level, and handle
 * clicks. A click either edits the selection held in ExplorerViewModel.contentState, navigates to
 * a folder, or hands the node to the caller. The helpers keep no state of their own.
 */
package app.filebrowser;

import android.os.Build;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentSet;

/**
 * The explorer's click helpers on this tree's FileItem, as app.tasks.ActionTask (kind 7) and
 * app.ui.ContentLambda call them; FileExplorerKt holds the other version's, over its Node.
 */
public final class ExplorerClicks {

    private ExplorerClicks() {
    }

    /** FILE accepts only non-directories, DIR only directories, ALL anything (matchesKind). */
    public static final boolean accepts(FileKind kind, FileItem node) {
        return FileBrowserKt.matchesKind(kind, node);
    }

    /**
     * Directories are FAST. Files are NONE below API 26 and for the extensions apk and qpk
     * (compared case-sensitively); every other file is SLOW.
     */
    public static final ScanSpeed getPreviewSpeed(FileItem node) {
        Intrinsics.checkNotNullParameter(node, "<this>");
        if (node.isDirectory()) {
            return ScanSpeed.FAST;
        }
        // Below API 26 no file gets a preview, whatever its extension. Folders are tested first,
        // so they stay FAST at every API level.
        if (Build.VERSION.SDK_INT < 26) {
            return ScanSpeed.NONE;
        }
        String extension = node.getExtension();
        // The comparison is exact, so "apk" gives NONE while "APK" gives SLOW.
        if (!extension.equals("apk") && !extension.equals("qpk")) {
            return ScanSpeed.SLOW;
        }
        return ScanSpeed.NONE;
    }

    /**
     * While names are selected a click only toggles the node's selection. Otherwise a directory
     * (fast) opens as the new frame, and any other node goes to onOpen while no copy or move is
     * pending.
     */
    public static final void onNodeClick(ExplorerViewModel state, Function1 onOpen, FileItem node, boolean fast) {
        Intrinsics.checkNotNullParameter(node, "node");
        // While the selection is non-empty, every click toggles selection, even a click on a
        // folder; it never navigates or opens anything.
        PersistentSet selection = state.listProvider();
        if (!selection.isEmpty()) {
            // The selection holds paths, as the modes' selectNode adds them.
            String path = node.path();
            if (selection.contains(path)) {
                // minus builds a new persistent set without the path, and that set replaces the
                // state's value so readers see the change.
                state.contentState.setValue(ExtensionsKt.minus(selection, path));
            } else {
                // Adding goes through the repository's selectNode, whose returned set is what gets
                // stored.
                state.contentState.setValue(state.repository.selectNode(node, selection));
            }
            return;
        }
        if (fast) {
            state.navigateTo(node);
            return;
        }
        // While operationState is non-null, clicking a file does nothing until that operation is
        // cleared.
        if (state.operationState.getValue() == null) {
            onOpen.invoke(node);
        }
    }
}

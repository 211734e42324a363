/*
 * A Function1 that turns one input into an action on an ExplorerViewModel, chosen by selector.
 * Selector 0 starts a search: it wraps a Regex in an ExplorerSearch and stores a new
 * TreeScreenState in the MutableState found in the view model's shell environment. Selector 1
 * navigates to a node built from a path string. Selector 2 climbs from the current item to the
 * ancestor with a given path. Any other selector navigates to the node built from a File. Every
 * branch except the search ends in navigateTo.
 */
package app.filebrowser;

import app.continuation.SuspendTask2;
import app.core.TaggedHolder;
import app.shell.ShellEnvironment;
import app.suspend.SuspendAction;
import app.tree.TreeScreenState;
import androidx.compose.runtime.MutableState;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PathHandler implements Function1 {
    public final int selector;
    public final ExplorerViewModel viewModel;

    /**
     * The selector also fixes the type invoke expects: Regex for 0, String for 1 and 2, and File
     * for any other value. A different type throws ClassCastException.
     */
    public PathHandler(ExplorerViewModel explorerViewModel, int n) {
        this.selector = n;
        this.viewModel = explorerViewModel;
    }

    @Override
    public final Object invoke(Object entry) {
        switch (this.selector) {
            case 0: {
                kotlin.text.Regex match = (kotlin.text.Regex)entry;
                Intrinsics.checkNotNullParameter(match, "it");
                ExplorerViewModel explorerViewModel = this.viewModel;
                TaggedHolder holder = explorerViewModel.holder;
                ExplorerSearch task = new ExplorerSearch(explorerViewModel, match);
                // holder.primary must hold a ShellEnvironment whose tmpDir is a MutableState, or
                // these casts throw.
                ShellEnvironment environment = (ShellEnvironment)holder.primary;
                SuspendAction action = new SuspendAction(task);
                TreeScreenState state = new TreeScreenState(action);
                ((MutableState)environment.tmpDir).setValue(state);
                return Unit.INSTANCE;
            }
            case 1: {
                String path = (String)entry;
                Intrinsics.checkNotNullParameter(path, "it");
                // getAbsoluteFile resolves a relative path against the process's working
                // directory.
                File absoluteFile = new File(path).getAbsoluteFile();
                boolean bl = absoluteFile.isDirectory();
                String string2 = absoluteFile.getName();
                Intrinsics.checkNotNullExpressionValue(string2, "getName(...)");
                String filePath = absoluteFile.getPath();
                Intrinsics.checkNotNullExpressionValue(filePath, "getPath(...)");
                // Directories get size -1 instead of length(). For a path that does not exist,
                // isDirectory is false, so both length() and lastModified() return 0.
                long size = !bl ? absoluteFile.length() : -1L;
                long l2 = absoluteFile.lastModified();
                FileNode node = new FileNode(size, l2, string2, filePath, bl);
                node.file = absoluteFile;
                this.viewModel.navigateTo(node);
                return Unit.INSTANCE;
            }
            case 2: {
                String target = (String)entry;
                Intrinsics.checkNotNullParameter(target, "it");
                ExplorerViewModel explorerViewModel = this.viewModel;
                FileItem item = explorerViewModel.currentNode();
                // A target equal to the current path navigates to the current item itself.
                if (!target.equals(item.path())) {
                    // A trailing slash is ensured before the check: for target /a, the value
                    // checked is /a/. A failed check throws IllegalArgumentException naming both
                    // the target and the current item.
                    if (kotlin.text.StringsKt.endsWith(target, "/", false)) {
                        if (!dg.u_2.Y(item.path(), target, false)) {
                            String message = "Path '" + target + "' is not a parent of " + item;
                            throw new IllegalArgumentException(message);
                        }
                    } else if (!dg.u_2.Y(item.path(), target.concat("/"), false)) {
                        String message = "Path '" + target + "' is not a parent of " + item;
                        throw new IllegalArgumentException(message);
                    }
                    // A trailing slash is removed before the parent comparison, except for the
                    // root "/", which stays as it is; for example, /a/ becomes /a.
                    if (!target.equals("/") && kotlin.text.StringsKt.endsWith(target, "/", false)) {
                        target = kotlin.text.StringsKt.removeSuffix(target, "/");
                    }
                    // Walk up the parents until the one with the requested path.
                    item = item.parent();
                    Intrinsics.checkNotNull(item);
                    while (!Intrinsics.areEqual(item.path(), target)) {
                        item = item.parent();
                        Intrinsics.checkNotNull(item);
                    }
                }
                explorerViewModel.navigateTo(item);
                return Unit.INSTANCE;
            }
        }
        // For selectors other than 0 to 2, FileBrowserKt.fileNodeOf builds the node from the File.
        File file = (File)entry;
        Intrinsics.checkNotNullParameter(file, "it");
        FileNode node = FileBrowserKt.fileNodeOf(file);
        this.viewModel.navigateTo(node);
        return Unit.INSTANCE;
    }
}

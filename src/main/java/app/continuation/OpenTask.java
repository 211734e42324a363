/*
 * Opens the node the opening state holds, reading it once per call. A FileNode gives its own file
 * with no copy, and any other node is cast to FileItem and copied by copyToCache. The state is
 * cleared on every way out of the try, and onOpen runs outside the try, only after a file was
 * obtained. copyToCache checks the target path, makes the parent folders and streams the entry in,
 * turning each IOException into an UncheckedIOException that invoke catches.
 */
package app.continuation;

import android.app.Activity;

import androidx.compose.runtime.MutableState;

import app.filebrowser.FileItem;
import app.filebrowser.FileNode;
import app.filebrowser.Node;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The task app.filebrowser.FileExplorerKt.FileExplorer runs behind its loading indicator while a
 * node that is not a plain file (app.data.SelectLambda kind 22 keeps it in opening) is opened
 * (kind 25): the node's content (an archive's entry, archive.tree.ArchiveNode.openStream) is
 * copied to the activity's cache, at the node's path, that copy is handed to onOpen and opening
 * is cleared. It completes without suspending.
 */
public final class OpenTask implements Function2 {
    public final Activity activity;
    public final Function1 onOpen;
    public final MutableState opening;
    public final int kind;

    public OpenTask(Activity activity, Function1 onOpen, Object opening, Continuation completion, int kind) {
        this.activity = activity;
        this.onOpen = onOpen;
        this.opening = (MutableState) opening;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        Node node = (Node) this.opening.getValue();
        if (node != null) {
            File file;
            try {
                file = node instanceof FileNode ? ((FileNode) node).getFile() : copyToCache((FileItem) node);
            } catch (UncheckedIOException e) {
                return Unit.INSTANCE;
            } finally {
                // This runs on every path, so a node that fails to open does not stay in opening,
                // even when a different exception leaves the method.
                this.opening.setValue(null);
            }
            this.onOpen.invoke(file);
        }
        return Unit.INSTANCE;
    }

    private File copyToCache(FileItem node) {
        File file = new File(this.activity.getCacheDir(), node.getPath());
        try {
            // Canonical paths resolve .. segments and links, so an entry path such as ../x that
            // climbs out of the cache fails. The added separator also refuses the cache directory
            // itself, which an empty entry path resolves to.
            if (!file.getCanonicalPath().startsWith(this.activity.getCacheDir().getCanonicalPath() + File.separator)) {
                throw new IOException("Entry path outside cache: " + node.getPath());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        file.getParentFile().mkdirs();
        try (InputStream in = node.openStream(); OutputStream out = new FileOutputStream(file)) {
            in.transferTo(out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return file;
    }
}

package app.continuation;

import android.app.Activity;

import androidx.compose.runtime.MutableState;

import app.filebrowser.FileNode;
import app.filebrowser.Node;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The task app.filebrowser.FileExplorerKt.FileExplorer runs behind its loading indicator while a
 * node that is not a plain file (app.data.SelectLambda kind 22 keeps it in opening) is opened
 * (kind 25): the node's file, at the node's path, is handed to onOpen and opening is cleared. It
 * completes without suspending.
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
            File file = node instanceof FileNode ? ((FileNode) node).getFile() : new File(node.getPath());
            this.opening.setValue(null);
            this.onOpen.invoke(file);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Holds the arguments of one DirectoryWatcher call so that the composer can run it again. invoke
 * ignores its changedArg and calls DirectoryWatcher afresh with the stored node and callback,
 * using the composer it is given.
 */
package app.ide.menu;

import app.compose.runtime.BitMask;
import app.compose.runtime.Composer;
import app.filebrowser.FileExplorerKt;
import app.filebrowser.Node;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of FileExplorerKt.DirectoryWatcher (kind 24, as ComposableLambda2 numbers it in
 * another version): recomposes it with the captured node, callback and changed flags.
 */
public final class NodeRestartLambda implements Function2 {
    public final Node node;
    public final Function0 callback;
    public final int changed;
    public final int kind;

    public NodeRestartLambda(Node node, Function0 callback, int changed, int kind) {
        this.node = node;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags always go out with their lowest bit set, whatever they held, so changed
        // 6 is passed on as 7 before updateChangedFlags.
        FileExplorerKt.DirectoryWatcher(this.node, this.callback, (Composer) composer, BitMask.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

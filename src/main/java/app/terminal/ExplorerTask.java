/*
 * A coroutine body that calls refresh on the explorer view model and returns Unit straight away.
 * Scope, continuation and kind are never consulted, so it does the same work whatever kind it was
 * given.
 */
package app.terminal;

import app.filebrowser.ExplorerViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * app.filebrowser.FileExplorerKt.FileExplorer's LaunchedEffect when it enters the composition
 * (kind 6): the listing of the folder shown is loaded (ExplorerViewModel.refresh, which launches
 * the load in the explorer's own scope). It completes without suspending.
 */
public final class ExplorerTask implements Function2 {
    public final ExplorerViewModel state;
    public final int kind;

    public ExplorerTask(ExplorerViewModel state, Continuation completion, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.state.refresh();
        return Unit.INSTANCE;
    }
}

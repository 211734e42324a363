/*
 * Carries DefaultFilesSeeder.seedDefaultFiles across a suspension. Its fields hold the host,
 * components, workspace, iterator and state for that call, and the result it is resumed with lands
 * in input.
 */
package app.startup2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.startup.AppComponents;

import java.util.Iterator;

public final class SuspendStateHolder extends ContinuationImpl {
    public AppHost host;
    public Object input;
    public final DefaultFilesSeeder owner;
    public AppComponents config;
    public Iterator iterator;
    public int state;
    public WorkspaceContext workspace;
    public Object result;

    public SuspendStateHolder(DefaultFilesSeeder defaultFilesSeeder, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = defaultFilesSeeder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sets the top bit of state while keeping the lower bits, then re-enters seedDefaultFiles
        // with this holder as its continuation.
        this.state |= Integer.MIN_VALUE;
        return this.owner.seedDefaultFiles(null, null, null, null, null, null, this);
    }
}

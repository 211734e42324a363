// Stands in for a Compose UI text-toolbar internal as app.ui2.DisposeTask (library code) resets it.
package actions;

import jobs.Cancellable;

public abstract class ActionHost {
    public Cancellable pending;

    public abstract void reset();
}

// Stands in for a Compose internal as app.ui2.DisposeTask (library code) cancels it: cancelled set directly.
package holders;

public class Scheduler {
    public boolean cancelled;
}

// Stands in for a Compose runtime internal as app.ui2.DisposeTask (library code) deactivates it: active read directly.
package runtime;

public class RecordHandle {
    public boolean active;
}

package core;

/** Stands in for Play Services measurement's session tracker (r: its service). */
public class SessionTracker {
    public Object r;

    public void ensureWorkerThread() {
    }

    public void ensureInitialized() {
    }
}

package tasks;

/** Stands in for Play Services' Task under way: complete ends it. */
public class PendingTask {
    public boolean complete;

    /**
     * Completing only sets the flag here; no result is stored and no listeners run, unlike a Play
     * Services Task.
     */
    public void complete() {
        complete = true;
    }
}

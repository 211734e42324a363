package tasks;

/** Stands in for Play Services' TaskCompletionSource (task). */
public class TaskCompletion {
    public final PendingTask task = new PendingTask();
}

package tasks;

/** Stands in for Play Services' OnCanceledListener. */
public interface Notifier {
    void onCanceled();
}

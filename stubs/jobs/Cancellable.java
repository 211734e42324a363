// Stands in for kotlinx.coroutines' Job as app.ui2.DisposeTask (library code) cancels it.
package jobs;

public interface Cancellable {
    void cancel();
}

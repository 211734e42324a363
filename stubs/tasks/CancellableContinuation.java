// Stands in for kotlinx.coroutines' CancellableContinuation under the name
// app.continuation.RequestQueue holds it by: the real interface.
package tasks;

public interface CancellableContinuation<T> extends kotlinx.coroutines.CancellableContinuation<T> {
}

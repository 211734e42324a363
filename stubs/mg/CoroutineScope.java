// Stands in for kotlinx.coroutines' CoroutineScope under the name app.continuation.DraggableNode
// (library code) holds it by: the real interface.
package mg;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}

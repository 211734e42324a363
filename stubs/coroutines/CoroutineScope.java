// Stands in for kotlinx.coroutines' CoroutineScope under the name the merged library classes of
// app.continuation (SnapAnimator, SwitchLambda) hold it by: the real interface.
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    /** The scope's frame clock, as SwitchLambda's frame callback (library code nothing constructs) reads it; not served here. */
    default Object getMonotonicFrameClock() {
        throw new UnsupportedOperationException();
    }
}

// Stands in for the bounds lambda of Compose foundation's bring-into-view request
// (app.continuation.RequestInfo, library code): it gives the current bounds, or null.
package app.bounds;

import kotlin.jvm.functions.Function0;

public interface BoundsSource extends Function0 {
    default Object currentBounds() {
        return invoke();
    }
}

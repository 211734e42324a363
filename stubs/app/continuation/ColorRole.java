// Stands in for a Compose foundation internal (a merged lambda) under the name
// app.continuation.SharedSpecs builds it: kind 2 is the default of the local bring-into-view spec,
// GestureDefaults.defaultFlingBehavior. Other kinds are not served here.
package app.continuation;

import kotlin.jvm.functions.Function0;

public final class ColorRole implements Function0 {
    public final int kind;

    public ColorRole(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 2) {
            return GestureDefaults.defaultFlingBehavior;
        }
        throw new UnsupportedOperationException();
    }
}

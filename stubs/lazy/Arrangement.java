// Stands in for Compose foundation's default content type of a lazy list's items (the lambda
// giving null) under the name app.continuation.SwitchLambda's kind 6 (the path breadcrumb) passes it by.
package lazy;

import kotlin.jvm.functions.Function1;

public final class Arrangement {
    public static final Function1 DEFAULT = index -> null;

    private Arrangement() {
    }
}

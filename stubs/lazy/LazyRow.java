// Stands in for Compose foundation's LazyListScope as app.continuation.SwitchLambda's kind 6 (the
// path breadcrumb's row content) uses it: over the real scope, to which items hands on.
package lazy;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyRow {
    public final LazyListScope scope;

    public LazyRow(LazyListScope scope) {
        this.scope = scope;
    }

    /** The row scope a lazy row's content is called with, as this class. */
    public static LazyRow of(Object scope) {
        return scope instanceof LazyRow ? (LazyRow) scope : new LazyRow((LazyListScope) scope);
    }

    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        scope.items(count, key, contentType, itemContent);
    }
}

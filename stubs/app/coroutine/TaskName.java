// Stands in for kotlinx.coroutines' CoroutineName as app.continuation.RequestInfo reads it: the
// context key (the real one) and the name read directly.
package app.coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineName;

/**
 * Unlike CoroutineName, not a coroutine context element.
 */
public class TaskName {
    public static final CoroutineContext.Key KEY = CoroutineName.Key;
    public final String name;

    public TaskName(String name) {
        this.name = name;
    }
}

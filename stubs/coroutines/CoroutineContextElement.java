package coroutines;

import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's CoroutineContext.Element under the name the shrinker's merged fold lambdas
 * (app.startup2.ComposeLambda 21-23, coroutine library code nothing builds) cast to.
 */
public interface CoroutineContextElement extends CoroutineContext.Element {
}

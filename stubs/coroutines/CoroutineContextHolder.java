package coroutines;

import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's CoroutineContext under the name the shrinker's merged fold lambdas
 * (app.startup2.ComposeLambda 22, 23, coroutine library code nothing builds) cast to.
 */
public interface CoroutineContextHolder extends CoroutineContext {
}

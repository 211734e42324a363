package functions;

import kotlin.jvm.functions.Function3;

/**
 * Kotlin's three-argument function type (a composable lambda's block with its receiver) under the
 * name DispatchingFunction3 implements.
 */
public interface ComposeContent extends Function3<Object, Object, Object, Object> {
}

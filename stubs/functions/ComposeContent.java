package functions;

import kotlin.jvm.functions.Function3;

/**
 * Kotlin's three-argument function type (a composable lambda's block with its receiver) under the
 * name the merged three-argument lambdas (ButtonDialogLambda, DispatchingFunction3, FileDialogs)
 * implement it by: a Function3, so they go wherever the real one is taken.
 */
public interface ComposeContent extends Function3 {
}

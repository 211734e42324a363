// Stands in for Kotlin's Function3 under the name the merged three-argument lambdas
// (ButtonDialogLambda, DispatchingFunction3, FileDialogs) implement it by:
// a Function3, so they go wherever the real one is taken.
package functions;

import kotlin.jvm.functions.Function3;

public interface ComposeContent extends Function3 {
}

// Stands in for the type app.continuation.DispatchingFunction3's menu code gives the window
// composables' icon slots (graphics.VectorIcon): those slots are composable lambdas
// (app.compose.lambda.ComposableLambda implements this), handed on as the menu items' icons.
package graphics;

public interface VectorIcon {
}

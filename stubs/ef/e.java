// Stand-in for Kotlin's Function marker interface (kotlin.Function) under the shrinker's name, as
// merged lambdas keep a function of any arity in a field of this type (app.window.WindowLambda's block,
// and dead kinds of app.ide.menu.ComposableLambda, app.ui's ContentLambda and ScaffoldContent).
package ef;

public interface e extends kotlin.Function {
}

/*
 * Holds one shared ComposableLambda, built once in the static initializer, that composeChoices
 * passes to render.
 */
package app.shell2;

import app.filebrowser.ComposeLambdaDispatcher;

import app.compose.lambda.ComposableLambda;

public abstract class ComposeStyles {
    public static final ComposableLambda STYLE;

    static {
        ComposeLambdaDispatcher dispatcher = new ComposeLambdaDispatcher(17);
        STYLE = new ComposableLambda(-988195194, dispatcher, false);
    }
}

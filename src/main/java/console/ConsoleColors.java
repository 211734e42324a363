/*
 * Creates three composable lambdas once, at class load, and keeps them as shared constants. Each
 * wraps a ComposeLambdaDispatcher with its own number (26, 27 or 28), a distinct key and a false
 * flag.
 */
package console;

import app.filebrowser.ComposeLambdaDispatcher;

public abstract class ConsoleColors {
    public static final app.compose.lambda.ComposableLambda darkPalette;
    public static final app.compose.lambda.ComposableLambda lightPalette;
    public static final app.compose.lambda.ComposableLambda accentPalette;

    static {
        darkPalette = new app.compose.lambda.ComposableLambda(-1778730127, new ComposeLambdaDispatcher(26), false);
        lightPalette = new app.compose.lambda.ComposableLambda(-2016562845, new ComposeLambdaDispatcher(27), false);
        accentPalette = new app.compose.lambda.ComposableLambda(169371202, new ComposeLambdaDispatcher(28), false);
    }

}

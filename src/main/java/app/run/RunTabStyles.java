/*
 * Both fields are the console's own composable lambdas, so drawing the run tab's icon or title
 * runs exactly those lambdas.
 */
package app.run;

import app.compose.lambda.ComposableLambda;

import console.ConsoleColors;

/** The run window's tab: its icon and title (ConsoleColors' lambdas: the logo, title_run). */
public final class RunTabStyles {
    public static final ComposableLambda ICON = ConsoleColors.lightPalette;
    public static final ComposableLambda TITLE = ConsoleColors.accentPalette;

    private RunTabStyles() {
    }
}

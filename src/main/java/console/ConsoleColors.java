package console;

import app.filebrowser.ComposeLambdaDispatcher;

/**
 * Three palettes, each built from a distinct ComposeLambdaDispatcher index (26, 27, 28).
 */
public abstract class ConsoleColors {
    public static final o1.d_2 darkPalette;
    public static final o1.d_2 lightPalette;
    public static final o1.d_2 accentPalette;

    static {
        darkPalette = new o1.d_2(-1778730127, new ComposeLambdaDispatcher(26), false);
        lightPalette = new o1.d_2(-2016562845, new ComposeLambdaDispatcher(27), false);
        accentPalette = new o1.d_2(169371202, new ComposeLambdaDispatcher(28), false);
    }

}

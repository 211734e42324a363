/*
 * Gives the find dialog's fixed slots second names. Each field holds the same ComposableLambda
 * instance as its EditorDialogs field.
 */
package editor.ui;

import app.compose.lambda.ComposableLambda;

/**
 * The find dialog's fixed slots ({@link SearchOptionsContent}): the query field's label and the
 * labels of its previous, close and next buttons (EditorIcons kinds 7 to 10).
 */
public final class SearchOptionsSingletons {
    /**
     * These are read when the class initialises, so they are the very lambdas EditorDialogs holds.
     */
    public static final ComposableLambda queryFieldContent = EditorDialogs.ICON_15;
    public static final ComposableLambda leadingButtonLabel = EditorDialogs.ICON_16;
    public static final ComposableLambda closeButtonLabel = EditorDialogs.ICON_17;
    public static final ComposableLambda trailingButtonLabel = EditorDialogs.ICON_18;

    private SearchOptionsSingletons() {
    }
}

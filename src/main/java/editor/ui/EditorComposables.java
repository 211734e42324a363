/*
 * Gives the go-to-line dialog's slots second names. Each field holds the same ComposableLambda
 * instance as the EditorDialogs field it reads.
 */
package editor.ui;

import app.compose.lambda.ComposableLambda;

/**
 * The go-to-line dialog's slots under the names ComposableContent's kind 0 reads them by: the
 * field's label (EditorIcons 17, "Line number"), the jump button (18) and the cancel button (19),
 * as EditorDialogs holds them.
 */
public final class EditorComposables {
    /**
     * The EditorDialogs fields are read when this class initialises, so both names refer to the
     * same lambda objects.
     */
    public static final ComposableLambda FIELD_LABEL = EditorDialogs.ICON_25;
    public static final ComposableLambda FIRST_ACTION = EditorDialogs.ICON_26;
    public static final ComposableLambda SECOND_ACTION = EditorDialogs.ICON_27;

    private EditorComposables() {
    }
}

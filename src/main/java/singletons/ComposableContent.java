/*
 * A Java-side ComposeContent that forwards every call to a ButtonDialogLambda of the same kind.
 */
package singletons;

import app.terminal.ButtonDialogLambda;

import functions.ComposeContent;

/**
 * The file dialogs' composable singletons under this name (kinds 12-16): the same merged lambda
 * as app.terminal.ButtonDialogLambda, whose kinds 12 (the file manager's settings page), 13 and 14
 * (empty slots), 15 ("Create") and 16 ("Cancel") they are; it hands on to one.
 */
public final class ComposableContent implements ComposeContent {
    private final ButtonDialogLambda target;

    public ComposableContent(int kind) {
        // Each instance builds its own target, so each kind maps to exactly one target kind.
        this.target = new ButtonDialogLambda(kind);
    }

    @Override
    public final Object invoke(Object first, Object composer, Object changed) {
        // Arguments and result pass through unchanged.
        return this.target.invoke(first, composer, changed);
    }
}

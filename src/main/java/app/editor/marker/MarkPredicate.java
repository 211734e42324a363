/*
 * Checks a name for spaces when asked to.
 */
package app.editor.marker;

import kotlin.jvm.functions.Function1;

/**
 * The file dialogs' "can't contain spaces" check of a name: with noSpaces set a name with a space
 * fails; without it any name passes.
 */
public final class MarkPredicate implements Function1 {
    public final boolean noSpaces;

    public MarkPredicate(boolean noSpaces) {
        this.noSpaces = noSpaces;
    }

    @Override
    public final Object invoke(Object value) {
        // Without noSpaces the value is never read, so anything passes, null included. With
        // noSpaces the value must be a String, and a b fails.
        return !this.noSpaces || !((String) value).contains(" ");
    }
}

package ui;

import androidx.compose.ui.Modifier;

/**
 * Stands in for Compose UI's empty Modifier (Modifier.Companion) under the name
 * editor.ui.ComposableContent reads it by (ui.ComposeColors.INSTANCE, a modifier despite the name):
 * a ui.ComposeColors is the empty modifier itself.
 */
public final class ComposeColors implements Modifier {
    public static final ComposeColors INSTANCE = new ComposeColors();

    private ComposeColors() {
    }

    @Override
    public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> predicate) {
        return true;
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }
}

package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Stands in for Compose UI's Composer.materializeModifier as the code calls it under
 * ui.ModifierMaterializer and ui.ComposeModifiers: hands on to the real one.
 */
public final class ModifierMaterializer {

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}

package compose;

import androidx.compose.ui.Modifier;

/**
 * Stands in for Compose UI's empty Modifier (Modifier.Companion) under the name some icon calls
 * size it from (compose.ComposeColors.INSTANCE).
 */
public final class ComposeColors {
    public static final Modifier INSTANCE = Modifier.Companion;

    private ComposeColors() {
    }
}

package app.compose.settings;

import androidx.compose.runtime.Composer;

/**
 * The settings screens' small composables under the name their callers give them (a merged class
 * of another version). Only what the compiled callers reach is here.
 */
public final class Components {
    private Components() {
    }

    /**
     * A text label: MessageContent's variant 4, whose constructor nothing calls. Its body is in no
     * file of the tree, so it is not drawn here.
     */
    public static void label(String text, Composer composer, int changed) {
        throw new UnsupportedOperationException("Components.label: body in no file; nothing builds MessageContent variant 4");
    }
}

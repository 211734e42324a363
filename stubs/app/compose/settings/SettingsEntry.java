package app.compose.settings;

/**
 * The middle parameter type of VectorIconLambda's variant-2 constructor, which ignores its
 * arguments and which nothing builds; nothing more is known of it.
 */
public final class SettingsEntry {
    private SettingsEntry() {
    }
}

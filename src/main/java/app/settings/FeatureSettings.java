package app.settings;

import app.startup2.WorkspaceContext;

/**
 * The editor plugin of the registered language features, which app.terminal.ServiceFactory kind 2
 * makes for each workspace once com.daltalin.language is registered. Its body is in no file yet
 * (the language parts' issue writes it), so making one throws.
 */
public final class FeatureSettings {
    public FeatureSettings(WorkspaceContext context, kotlinx.collections.immutable.ImmutableList features) {
        throw new UnsupportedOperationException("FeatureSettings: its body is in no file");
    }
}

// Stands in for foundation's collectIsPressedAsState as app.window.WindowComposables calls it
// (app.cache.AppsIconCache.collectState) on an interaction source kept as an app.layout.FlowFactory.
package app.cache;

import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.layout.FlowFactory;

public final class AppsIconCache {
    private AppsIconCache() {
    }

    public static State collectState(FlowFactory source, Composer composer, int changed) {
        return PressInteractionKt.collectIsPressedAsState(source.real, composer, 0);
    }
}

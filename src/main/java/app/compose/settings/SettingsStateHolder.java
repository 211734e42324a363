package app.compose.settings;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Mutable Compose state for one settings view, created from the constructor arguments.
 */
public final class SettingsStateHolder {
    @NonNull
    public final Context context;
    @NonNull
    public final g1.j1_2 visibleState;
    @NonNull
    public final g1.j1_2 valueState;
    @NonNull
    public final g1.j1_2 styleState;
    @NonNull
    public final g1.g1_2 progress;
    @NonNull
    public final g1.j1_2 sizeState;

    public SettingsStateHolder(
            int initialSize,
            @NonNull Context context,
            boolean initialVisible
    ) {
        super();
        this.context = context;
        this.visibleState = app.compose.runtime.BitMask.s(initialVisible);
        // Both the value and the size start out null until they are set.
        this.valueState = app.compose.runtime.BitMask.s(null);
        this.styleState = app.compose.runtime.BitMask.s(ProgressStyle.CIRCULAR);
        // Holds initialSize as its starting value.
        this.progress = new g1.g1_2(initialSize);
        this.sizeState = app.compose.runtime.BitMask.s(null);
    }
}

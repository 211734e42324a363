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
    public final androidx.compose.runtime.MutableState visibleState;
    @NonNull
    public final androidx.compose.runtime.MutableState valueState;
    @NonNull
    public final androidx.compose.runtime.MutableState styleState;
    @NonNull
    public final androidx.compose.runtime.MutableIntState progress;
    @NonNull
    public final androidx.compose.runtime.MutableState sizeState;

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
        this.progress = new androidx.compose.runtime.ParcelableSnapshotMutableIntState(initialSize);
        this.sizeState = app.compose.runtime.BitMask.s(null);
    }
}

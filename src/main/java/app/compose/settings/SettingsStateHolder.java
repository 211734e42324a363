/*
 * Groups a Context with five Compose states that the constructor creates together.
 */
package app.compose.settings;

import android.content.Context;

import androidx.annotation.NonNull;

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
        this.visibleState = g1.b_2.s(initialVisible);
        this.valueState = g1.b_2.s(null);
        this.styleState = g1.b_2.s(ProgressStyle.CIRCULAR);
        // initialSize seeds the int state progress, not sizeState. sizeState and valueState both
        // start from null, styleState always starts at CIRCULAR, and visibleState starts from
        // initialVisible.
        this.progress = new androidx.compose.runtime.ParcelableSnapshotMutableIntState(initialSize);
        this.sizeState = g1.b_2.s(null);
    }
}

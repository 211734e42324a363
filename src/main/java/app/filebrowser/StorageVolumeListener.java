package app.filebrowser;

import android.content.Context;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import app.suspend.SuspendBlock;
import vf.Intrinsics;

/**
 * Storage volume state change listener.
 *
 * <p>When a volume's state changes, a coroutine is launched in {@code scope}
 * that works with the given context and target state.</p>
 */
public final class StorageVolumeListener extends StorageManager.StorageVolumeCallback {

    /** Scope in which the update coroutine is launched. */
    public final kotlinx.coroutines.CoroutineScope scope;

    /** Context passed to the update coroutine. */
    public final Context context;

    /** Target state passed to the update coroutine. */
    public final androidx.compose.runtime.MutableState state;

    /**
     * Constructs a new storage volume change listener.
     *
     * @param scope coroutine scope
     * @param context context
     * @param state target state
     */
    public StorageVolumeListener(kotlinx.coroutines.CoroutineScope scope, Context context, androidx.compose.runtime.MutableState state) {
        // Launches a coroutine on each state change; the volume is only checked for null and is
        // not passed on.
        this.scope = scope;
        this.context = context;
        this.state = state;
    }

    @Override
    public final void onStateChanged(StorageVolume volume) {
        Intrinsics.checkNotNullParameter(volume, "volume");
        // Every state change launches its own block; nothing cancels or merges earlier launches.
        coroutines.Coroutines.launch(this.scope, null, null, new SuspendBlock(this.context, this.state, null, 18), 3);
    }
}

/*
 * One Function1 serves two explorer callbacks, told apart by kind, and reads its three fields as
 * different types in each branch. Kind 16 takes the picked folder and returns Unit. Every other
 * kind ignores its argument and returns the DisposableEffectResult that undoes its registration.
 */
package app.continuation;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.storage.StorageManager;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import app.filebrowser.FileExplorerKt;
import app.filebrowser.StorageVolumeListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two callbacks of app.filebrowser.FileExplorerKt, by kind: 16 adds the folder chosen in the
 * bookmarks dialog's picker to the bookmarks (unless it is one already) and stores them
 * (FileExplorerKt.saveBookmarks); 17 is the storage list's DisposableEffect (from API 30): it
 * registers a StorageVolumeListener that reloads the locations into their state when a volume
 * changes, and unregisters it when the effect leaves, as app.filebrowser.StorageLocations does.
 */
public final class EditorActionHandler implements Function1 {
    /**
     * For kind 16, second is the bookmark list and third the SharedPreferences. For other kinds,
     * first, second and third are the Context, the CoroutineScope and the locations state.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public EditorActionHandler(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 16) {
            List bookmarks = (List) this.second;
            SharedPreferences preferences = (SharedPreferences) this.third;
            File dir = (File) arg;
            // A copy is made, so the list passed in is never changed.
            ArrayList updated = new ArrayList(bookmarks);
            // File.equals compares path names, so a folder counts as bookmarked only when its path
            // matches as written. The list is saved either way.
            if (!updated.contains(dir)) {
                updated.add(dir);
            }
            FileExplorerKt.saveBookmarks(preferences, updated);
            return Unit.INSTANCE;
        }
        Context context = (Context) this.first;
        CoroutineScope scope = (CoroutineScope) this.second;
        MutableState locations = (MutableState) this.third;
        StorageManager storageManager = context.getSystemService(StorageManager.class);
        StorageVolumeListener listener = new StorageVolumeListener(scope, context, locations);
        // Volume changes are delivered on the main executor; this call needs API 30.
        storageManager.registerStorageVolumeCallback(context.getMainExecutor(), listener);
        // The lambda captures this manager and listener, so disposing removes exactly what was
        // registered.
        return (DisposableEffectResult) () -> storageManager.unregisterStorageVolumeCallback(listener);
    }
}

/*
 * Gives a composable the current list of storage locations. The context comes from the
 * composition, and a coroutine scope and a state holding the list are each remembered once. From
 * API 30, a remembered effect registers a storage volume callback over that scope, context and
 * state. The list is returned from the state, so the caller sees whatever the state holds at each
 * composition.
 */
package app.filebrowser;

import android.content.Context;
import android.os.Build;
import android.os.storage.StorageManager;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.compose.runtime.BitMask;
import app.compose.runtime.ComposeRuntimeDefaults;
import app.compose.runtime.Composer;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** The storage locations as the file manager's configuration reads them in a composition. */
public final class StorageLocations {
    private StorageLocations() {
    }

    /**
     * The storage locations, remembered; from API 30 they are loaded again whenever a storage
     * volume changes state, for as long as the caller stays in the composition.
     */
    public static final List rememberStorageLocations(Composer composer) {
        final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object empty = ComposeRuntimeDefaults.EMPTY;
        // Remembered slots are read back in the order they were stored, so the scope, the list and
        // the effect must keep this order on every composition.
        Object scopeValue = composer.rememberedValue();
        if (scopeValue == empty) {
            scopeValue = BitMask.m(EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(scopeValue);
        }
        final CoroutineScope scope = (CoroutineScope) scopeValue;
        Object locationsValue = composer.rememberedValue();
        if (locationsValue == empty) {
            // The list is loaded only on the first composition; later passes reuse the remembered
            // state.
            locationsValue = BitMask.s(FileLoader.loadFiles(context));
            composer.updateRememberedValue(locationsValue);
        }
        final MutableState locations = (MutableState) locationsValue;
        // registerStorageVolumeCallback exists only from API 30, so older devices keep the first
        // list. Each branch opens its own replace group, and both are closed by the shared
        // endReplaceGroup.
        if (Build.VERSION.SDK_INT >= 30) {
            composer.startReplaceGroup(2015024124);
            // The non-short-circuit | makes both changed checks run every time. A new context or
            // scope rebuilds the effect, so the callback works on the current ones.
            boolean invalid = composer.changed(context) | composer.changed(scope);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                effect = (Function1) (Object disposableScope) -> {
                    final StorageManager storageManager = context.getSystemService(StorageManager.class);
                    final StorageVolumeListener listener = new StorageVolumeListener(scope, context, locations);
                    // Callbacks arrive on the context's main executor. The effect's result
                    // unregisters this same listener when it is disposed.
                    storageManager.registerStorageVolumeCallback(context.getMainExecutor(), listener);
                    return (DisposableEffectResult) () -> storageManager.unregisterStorageVolumeCallback(listener);
                };
                composer.updateRememberedValue(effect);
            }
            BitMask.d(kotlin.Unit.INSTANCE, (Function1) effect, composer);
        } else {
            composer.startReplaceGroup(2013458097);
        }
        composer.endReplaceGroup();
        // Reading getValue during composition ties the caller to the state, so a new list written
        // into it recomposes the caller.
        return (List) locations.getValue();
    }
}

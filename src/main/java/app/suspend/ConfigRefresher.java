/*
 * Flow collector whose emit sends each value to one of seven handlers, chosen by the kind fixed at
 * construction, with the payload object as the target. The handlers update a progress value, run a
 * main-dispatcher block for a file item, track live interactions in a snapshot list, forward sync
 * events, switch the session, refresh a config store, or start stylus handwriting. A suspending
 * branch returns the suspend marker as is, so the collecting coroutine parks; otherwise emit
 * returns Unit.
 */
package app.suspend;

import android.os.Build;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.filebrowser.FileItem;
import app.input.InputMethodHost;
import app.session.SessionContext;
import app.session.SessionCoordinator;
import app.session.SessionSource;
import app.editor.marker.MarkSyncCoroutine;
import app.sync.SyncEvent;
import app.tree.TreeScreenState;
import app.ui3.ViewHolderRef;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class ConfigRefresher implements FlowCollector {

    /**
     * Branch selector for emit: 0 config store, 1 interaction list, 2 mark sync, 3 session
     * coordinator, 4 view holder progress, 5 tree screen, and anything else input method host. The
     * payload must have the matching type, or emit throws ClassCastException.
     */
    public final int kind;
    public final Object payload;

    public ConfigRefresher(final int kind, Object o) {
        this.kind = kind;
        this.payload = o;
    }

    @Override
    public Object emit(final Object value, final Continuation continuation) {
        final int kind = this.kind;
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final Unit instance = Unit.INSTANCE;
        final Object payload = this.payload;
        switch (kind) {
            // Any Number is accepted and stored as a float, so an Integer 3 becomes 3.0f in the
            // progress state.
            case 4: {
                ((ViewHolderRef)payload).progressState.setValue(((Number)value).floatValue());
                return instance;
            }
            case 5: {
                final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // Switches to the main dispatcher to run a SuspendBlock built from the tree state
                // and the emitted item, so the caller resumes only after that block finishes.
                final Object result = BuildersKt.withContext(MainDispatcherLoader.dispatcher, new SuspendBlock((TreeScreenState) payload, (FileItem)value, null, 19), continuation);
                if (result != coroutine_SUSPENDED) {
                    return instance;
                }
                return result;
            }
            case 1: {
                final Interaction interaction = (Interaction)value;
                final SnapshotStateList set = (SnapshotStateList)payload;
                // The list holds only interactions still in progress. Each start event is added,
                // and its matching end event removes the exact start object it carries, so Press
                // then Release leaves the list as it was. Interaction types not tested here are
                // ignored.
                if (interaction instanceof HoverInteraction.Enter) {
                    set.add(interaction);
                }
                else if (interaction instanceof HoverInteraction.Exit) {
                    set.remove(((HoverInteraction.Exit)interaction).getEnter());
                }
                else if (interaction instanceof FocusInteraction.Focus) {
                    set.add(interaction);
                }
                else if (interaction instanceof FocusInteraction.Unfocus) {
                    set.remove(((FocusInteraction.Unfocus)interaction).getFocus());
                }
                else if (interaction instanceof PressInteraction.Press) {
                    set.add(interaction);
                }
                else if (interaction instanceof PressInteraction.Release) {
                    set.remove(((PressInteraction.Release)interaction).getPress());
                }
                else if (interaction instanceof PressInteraction.Cancel) {
                    // A cancel ends a press the same way a release does.
                    set.remove(((PressInteraction.Cancel)interaction).getPress());
                }
                return instance;
            }
            case 2: {
                final Object result = ((MarkSyncCoroutine)payload).invoke((SyncEvent)value, continuation);
                if (result != coroutine_SUSPENDED) {
                    return instance;
                }
                return result;
            }
            case 3: {
                final SessionContext context = (SessionContext)value;
                final SessionCoordinator coordinator = (SessionCoordinator)payload;
                // A null context is rejected here, before the coordinator's current context is
                // overwritten.
                Intrinsics.checkNotNullParameter(context, "<set-?>");
                coordinator.currentContext = context;
                // The update uses the id of the context's session and is tagged as a general
                // source.
                final Object result = SessionCoordinator.updateSession(coordinator, context.session.id, SessionSource.GENERAL, continuation);
                if (result != coroutine_SUSPENDED) {
                    return instance;
                }
                return result;
            }
            case 0: {
                final ConfigStore configStore = (ConfigStore)payload;
                // Once the cache holds a FailedState, emissions are ignored and no refresh is
                // attempted.
                if (!(configStore.stateCache.getState() instanceof FailedState)) {
                    final Object result = ConfigStore.refreshState(configStore, true, continuation);
                    if (result != coroutine_SUSPENDED) {
                        return instance;
                    }
                    return result;
                }
                return instance;
            }
            default: {
                final InputMethodHost host = (InputMethodHost)payload;
                // startStylusHandwriting exists only from API 34, so older devices skip the call
                // and still return Unit.
                if (Build.VERSION.SDK_INT >= 34) {
                    host.getInputMethodManager().startStylusHandwriting(host.view);
                }
                return instance;
            }
        }
    }
}

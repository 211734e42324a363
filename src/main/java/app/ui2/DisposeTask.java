/*
 * Undoes a composable effect when it leaves composition, with kind selecting how target is
 * released. The cases range from removing back callbacks and clearing holders to stopping a file
 * watcher, cancelling pending action work, closing a resource, and tearing down popup and dialog
 * windows. target is cast separately for each kind, so the kind given at construction must match
 * the object. Kinds 0 and 1 are created by ComposeLambda kinds 0 and 1.
 */
package app.ui2;

import android.view.ActionMode;

import androidx.lifecycle.r0_2;

import app.filebrowser.FileChangeObserver;
import platform.ComposeHost;

import com.google.android.gms.internal.measurement.k4;

import androidx.compose.runtime.DisposableEffectResult;
import runtime.RecordHandle;

import holders.IntRemovable;
import holders.Scheduler;
import holders.ValueBox;

import selection.ActionSession;

import actions.ActionHost;

import resources.Resource;
import resources.ValueHolder;

import popup.DialogView;
import popup.PopupHost;

import models.ModelStore;

import jobs.Cancellable;

public final class DisposeTask implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                ((StateBackCallback)target).remove();
                break;
            case 1:
                ((DarkMode)target).remove();
                break;
            case 2:
                ((ValueBox)target).value = null;
                break;
            case 3:
                IntRemovable removable = (IntRemovable)target;
                RecordHandle recordHandle = removable.handle;
                if (recordHandle != null) {
                    // The handle is marked inactive before the reference is dropped, so anything
                    // else holding the same handle sees it as no longer active.
                    recordHandle.active = false;
                }
                removable.handle = null;
                break;
            case 4:
                ((Scheduler)target).cancelled = true;
                break;
            case 5:
                ((ModelStore)target).clear();
                break;
            case 6:
                k4 watch = (k4)target;
                // Throws unless the flag is set, and clears the flag after stopping, so a second
                // dispose on the same target throws.
                if (!watch.b) {
                    throw new IllegalStateException("The FileObserver isn't started");
                }
                ((FileChangeObserver)watch.c).stopWatching();
                watch.b = false;
                break;
            case 7:
                ActionSession session = (ActionSession)target;
                ActionHost host = session.host;
                Cancellable pending = host.pending;
                // Pending work is cancelled before the host resets, and then the action mode is
                // finished and cleared; a null pending job or null action mode is skipped.
                if (pending != null) {
                    pending.cancel();
                }
                host.reset();

                ActionMode actionMode = session.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                session.actionMode = null;
                break;
            case 8:
                ValueHolder holder = (ValueHolder)target;
                Resource resource = (Resource)holder.state.getValue();
                // Only a non-null current value is closed; the state itself is left holding it.
                if (resource != null) {
                    resource.close();
                }
                break;
            case 9:
                ((ComposeHost)target).session.dispose();
                break;
            case 10:
                PopupHost popup = (PopupHost)target;
                // The popup is dismissed before its dispatcher is disposed.
                popup.dismiss();
                popup.dispatcher.dispose();
                break;
            default:
                DialogView view = (DialogView)target;
                // The composition is disposed and r0_2.h is called with null before
                // removeViewImmediate takes the view out of the window manager synchronously.
                view.disposeComposition();
                r0_2.h(view, null);
                view.windowManager.removeViewImmediate(view);
                break;
        }
    }
}

/*
 * A terminal-style window for the build group. Body draws a localized title through the Compose
 * runtime. onRunningChanged starts or stops a background BuildWorker through WorkManager, and the
 * tag "build" links the enqueue and the cancel. tabItem returns a TabItem created once per window,
 * and restore builds a fresh window without reading the snapshot.
 */
package com.daltalin.builder;

import app.continuation.SwitchedFunction2;

import androidx.work.OneTimeWorkRequest;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkManager;

import app.ui.TextKt;

import app.build.BuildGroup;
import app.build.BuildCommands;

import app.ui.WindowAttributes;

import com.daltalin.ide.cpp.R;
import com.daltalin.terminal.AbstractTerminalWindow;
import com.google.android.gms.internal.measurement.StringResources;

import app.compose.runtime.Composer;
import app.compose.runtime.RecomposeScope;

import app.startup2.WorkspaceContext;

import app.window.WindowSnapshot;
import app.window.TabItem;

import kotlin.jvm.internal.Intrinsics;

public final class BuildWindow extends AbstractTerminalWindow {
    /**
     * Built from the two BuildCommands output filters; every tabItem call returns this same
     * instance.
     */
    public final TabItem stateHolder = new TabItem(BuildCommands.outputFilterA, BuildCommands.outputFilterB);

    public BuildWindow(WorkspaceContext context) {
        super(context, BuildGroup.instance, WindowAttributes.build, Boolean.FALSE, true);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final void Body(int i, Composer composer) {
        composer.Y(1889769604);
        int changed = i & 1;
        if (composer.N(changed, changed != 0)) {
            String title = StringResources.w(R.string.title_build, composer);
            TextKt.d(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Q();
        }
        // When a scope is returned, it gets a callback built from i and this window, so the body
        // can run again later.
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.updateScope(new SwitchedFunction2(i, 2, this));
        }
    }

    @Override
    public final TabItem tabItem() {
        return this.stateHolder;
    }

    /**
     * Snapshot changes are ignored; the window keeps no state that depends on them.
     */
    @Override
    public final void onStateChanged(WindowSnapshot snapshot) {}

    @Override
    public final void onRunningChanged(boolean z) {
        // The same tag is used to enqueue and to cancel, so stopping cancels all work tagged
        // "build", whoever queued it.
        String str = "build";
        WorkspaceContext workspaceContext = this.context;
        if (z) {
            Intrinsics.checkNotNullParameter(workspaceContext, "context");
            OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(BuildWorker.class);
            builder.addTag(str);
            // If the expedited quota is used up, the request runs as ordinary work instead of
            // being rejected.
            builder.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST);
            OneTimeWorkRequest workRequest = builder.build();
            // Plain enqueue rather than unique work, so each true call queues another request.
            WorkManager.getInstance(workspaceContext).enqueue(workRequest);
            return;
        }
        Intrinsics.checkNotNullParameter(workspaceContext, "context");
        WorkManager.getInstance(workspaceContext).cancelAllWorkByTag(str);
    }

    /**
     * The snapshot is only null-checked; no state is taken from it.
     */
    public static final BuildWindow restore(WorkspaceContext context, WindowSnapshot state) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(state, "state");
        return new BuildWindow(context);
    }
}

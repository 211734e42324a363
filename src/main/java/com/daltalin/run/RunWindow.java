/*
 * Hosts a terminal window under RunWindowId.ID that cannot be dismissed. It shows the run tab icon
 * and title, and its Body renders the title_run string. execute forwards its arguments unchanged
 * to startSession from AbstractTerminalWindow. Window snapshots are only null-checked on restore,
 * and onStateChanged does nothing with them.
 */
package com.daltalin.run;

import app.SpanRegistry;
import app.run.RunPolicy;
import app.run.RunTabStyles;
import app.run.RunWindowId;
import app.startup2.WorkspaceContext;
import app.window.TabItem;
import app.window.WindowSnapshot;

import app.ui.TextKt;

import com.daltalin.ide.cpp.R;
import com.daltalin.terminal.AbstractTerminalWindow;
import com.google.android.gms.internal.measurement.g5_2;

import app.compose.runtime.Composer;
import app.compose.runtime.RecomposeScope;

import kotlin.jvm.internal.Intrinsics;

public final class RunWindow extends AbstractTerminalWindow {
    /**
     * Java runs field initializers after super(...) returns, so this is assigned only once the
     * terminal window's constructor is done; tabItem returns this same instance every time.
     */
    public final TabItem windowState = new TabItem(RunTabStyles.ICON, RunTabStyles.TITLE);

    /**
     * Passes RunWindowId.ID, RunPolicy.DEFAULT, Boolean.FALSE and true to AbstractTerminalWindow;
     * context is null-checked only after super has it.
     */
    public RunWindow(WorkspaceContext context) {
        super(
                context,
                RunWindowId.ID,
                RunPolicy.DEFAULT,
                Boolean.FALSE,
                true);

        Intrinsics.checkNotNullParameter(context, "context");
    }

    public static final RunWindow restore(WorkspaceContext context, WindowSnapshot state) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(state, "state");
        return new RunWindow(context);
    }

    @Override
    public final void Body(int $changed, Composer $composer) {
        $composer.Y(-1964590214);

        // Only bit 1 of $changed feeds N. For example, $changed 0 gives forced 0 and false, while
        // $changed 1 gives 1 and true; when N returns false, Q runs instead of the text.
        int forced = $changed & 1;

        if ($composer.N(forced, forced != 0))
            TextKt.d(
                    g5_2.w(R.string.title_run, $composer),
                    null, 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null,
                    $composer,
                    0, 0, 262142);
        else $composer.Q();

        RecomposeScope scope = $composer.r();

        // When a scope exists, it gets a SpanRegistry built from $changed, 2 and this window.
        if (scope != null) {
            scope.updateScope(new SpanRegistry($changed, 2, this));
        }
    }

    @Override
    public final TabItem tabItem() {
        return windowState;
    }

    @Override
    public final boolean isDismissable() {
        return false;
    }

    @Override
    public final void onStateChanged(WindowSnapshot state) {}

    /**
     * Runs command in a new session of shell in dir (ConsoleCommand's call): startSession under
     * the name the console calls it by.
     */
    public final void execute(java.io.File dir, java.util.List<String> shell, String command, java.util.HashMap<String, String> env, String name, boolean needsFileAccess) {
        startSession(dir, shell, command, env, name, needsFileAccess);
    }
}

/*
 * Describes the run window to the rail through one shared ID whose answers are constants: a cached
 * icon, the title string resource, a fixed key and order 5. Attaching to a workspace whose window
 * manager lists no RunWindow makes a new one for that context and passes it to
 * Window2.removeWindow.
 */
package app.run;

import com.daltalin.ide.cpp.R;
import com.daltalin.run.RunWindow;

import app.startup2.WorkspaceContext;

import app.window.BlockRendererMarker;
import app.window.RailIcon;
import app.window.ScrollbarColors;
import app.window.Window2;
import app.window.WindowItem;

import kotlin.jvm.internal.Intrinsics;

import logos.LogoIcons;

/**
 * Rail entry for the run window (the console's: ConsoleCommand runs its programs there); a single
 * shared instance, as the terminal's and the build's groups.
 */
public final class RunWindowId extends WindowItem
{
    public static final RunWindowId ID = new RunWindowId(BlockRendererMarker.INSTANCE);
    public static final RailIcon info = new RailIcon(LogoIcons.get(), LogoIcons.get());

    public RunWindowId(ScrollbarColors spec)
    {
        super(spec);
    }

    @Override
    public final RailIcon factory()
    {
        return info;
    }

    @Override
    public final int priority()
    {
        return R.string.title_run;
    }

    @Override
    public final String key()
    {
        return "com.daltalin.run.RunWindowId";
    }

    @Override
    public final void onAttach(WorkspaceContext context)
    {
        // A null context fails here with Kotlin's null-parameter exception before the window
        // manager is queried.
        Intrinsics.checkNotNullParameter(context, "context");
        // As the build group: a window to show when none is open yet.
        if (context.getWindowManager().getWindows(RunWindow.class).isEmpty()) {
            Window2.removeWindow(new RunWindow(context));
        }
    }

    @Override
    public final int getOrder()
    {
        return 5;
    }
}

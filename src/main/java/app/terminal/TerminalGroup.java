/*
 * Registers the terminal rail entry as a WindowItem singleton with a fixed key, order 5 and the
 * title_terminal resource, and uses the terminal icon for both RailIcon slots. Attaching it
 * creates a TerminalWindow only when the window manager lists none.
 */
package app.terminal;

import com.daltalin.ide.cpp.R;
import com.daltalin.terminal.TerminalWindow;

import app.window.BlockRendererMarker;
import app.window.ScrollbarColors;
import app.window.RailIcon;
import app.window.Window2;
import app.window.WindowItem;

import app.startup2.WorkspaceContext;

import kotlin.jvm.internal.Intrinsics;

public final class TerminalGroup extends WindowItem
{
    public static final TerminalGroup instance = new TerminalGroup(BlockRendererMarker.INSTANCE);
    public static final RailIcon info = new RailIcon(app.ui.p1.terminalIcon(), app.ui.p1.terminalIcon());

    @Override
    public final RailIcon factory()
    {
        return info;
    }

    @Override
    public final int priority()
    {
        return R.string.title_terminal;
    }

    @Override
    public final String key()
    {
        return "com.daltalin.terminal.TerminalGroup";
    }

    @Override
    public final void onAttach(WorkspaceContext context)
    {
        Intrinsics.checkNotNullParameter(context, "context");
        // A second attach while a terminal window is already listed constructs nothing.
        if (context.getWindowManager().getWindows(TerminalWindow.class).isEmpty()) {
            Window2.removeWindow(new TerminalWindow(context));
        }
    }

    @Override
    public final int getOrder()
    {
        // Same order value as BuildGroup.
        return 5;
    }

    public TerminalGroup(ScrollbarColors spec)
    {
        super(spec);
    }
}

/*
 * Registers the build rail entry as a WindowItem singleton with a fixed key, order 5 and the
 * title_build resource. Attaching it creates a BuildWindow only when the window manager lists
 * none.
 */
package app.build;

import com.daltalin.builder.BuildWindow;
import com.daltalin.ide.cpp.R;
import com.google.android.gms.internal.measurement.l4;

import app.startup2.WorkspaceContext;

import app.window.BlockRendererMarker;
import app.window.ScrollbarColors;
import app.window.RailIcon;
import app.window.Window2;
import app.window.WindowItem;

import kotlin.jvm.internal.Intrinsics;

public final class BuildGroup extends WindowItem
{
    public static final BuildGroup instance = new BuildGroup(BlockRendererMarker.INSTANCE);
    public static final RailIcon info = new RailIcon(l4.t(), l4.t());

    @Override
    public final RailIcon factory()
    {
        return info;
    }

    @Override
    public final int priority()
    {
        // Returns a string resource id rather than a small rank number.
        return R.string.title_build;
    }

    @Override
    public final String key()
    {
        return "com.daltalin.build.BuildGroup";
    }

    @Override
    public final void onAttach(WorkspaceContext context)
    {
        Intrinsics.checkNotNullParameter(context, "context");
        // Repeated attaches construct a new window only while this list is empty.
        if (context.getWindowManager().getWindows(BuildWindow.class).isEmpty()) {
            Window2.removeWindow(new BuildWindow(context));
        }
    }

    @Override
    public final int getOrder()
    {
        return 5;
    }

    public BuildGroup(ScrollbarColors spec)
    {
        super(spec);
    }
}

package app.filebrowser;

import app.compose.runtime.BitMask;
import app.compose.runtime.Composer;
import app.tree.ViewMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of FileExplorerKt.FileItem: recomposes the row with the captured arguments. */
public final class FileItemRestartLambda implements Function2 {
    public final ExplorerViewModel state;
    public final FileConfiguration config;
    public final ViewMode viewType;
    public final Node node;
    public final gg.b_2 children;
    public final int depth;
    public final boolean expanded;
    public final float size;
    public final Function0 onClick;
    public final Function1 onExpandChange;
    public final Function1 onToggleSelection;
    public final int changed;

    public FileItemRestartLambda(ExplorerViewModel state, FileConfiguration config, ViewMode viewType, Node node, gg.b_2 children, int depth,
            boolean expanded, float size, Function0 onClick, Function1 onExpandChange, Function1 onToggleSelection, int changed) {
        this.state = state;
        this.config = config;
        this.viewType = viewType;
        this.node = node;
        this.children = children;
        this.depth = depth;
        this.expanded = expanded;
        this.size = size;
        this.onClick = onClick;
        this.onExpandChange = onExpandChange;
        this.onToggleSelection = onToggleSelection;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        FileExplorerKt.FileItem(this.state, this.config, this.viewType, this.node, this.children, this.depth, this.expanded, this.size,
                this.onClick, this.onExpandChange, this.onToggleSelection, (Composer) composer, BitMask.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Renders one row of the file explorer tree as a Function8 callback. The untyped invoke casts its
 * eight arguments and passes them to the typed invoke, which fills the per-parameter change bits.
 * It then either calls Q on the composer or builds three callbacks and forwards everything to
 * FileExplorerKt.ExplorerItem. The callbacks sit in consecutive composer slots and are rebuilt
 * when the view model or node bits mark a change; the four captured fields are shared by every
 * call.
 */
package app.filebrowser;

import app.tasks.ActionTask;
import app.tree.ViewMode;
import ef.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function8;
import vf.Intrinsics;

public final class DirectoryContent implements Function8 {

    public final ExplorerViewModel viewModel;
    public final FileConfiguration configuration;
    public final Function1 callback;
    public final androidx.compose.runtime.MutableState state;

    public DirectoryContent(ExplorerViewModel viewModel, FileConfiguration configuration, Function1 callback, androidx.compose.runtime.MutableState state) {
        this.viewModel = viewModel;
        this.configuration = configuration;
        this.callback = callback;
        this.state = state;
    }

    // The typed body; invoke(Object...) below is Function8's entry, casting into it.
    public final Object invoke(ViewMode viewMode, Object obj2, Object obj3, Integer obj4, Boolean obj5, p3.f_2 indent, Object obj7, Integer obj8) {
        FileItem node = (FileItem) obj2;
        gg.b_2 items = (gg.b_2) obj3;
        // Unboxing obj4, obj5 and obj8 throws NullPointerException if any of them is null; node is
        // null-checked separately just below.
        int insertIndex = obj4;
        boolean isEven = obj5;
        app.compose.runtime.Composer composer = (app.compose.runtime.Composer) obj7;
        int changed = obj8;
        Intrinsics.checkNotNullParameter(node, "node");
        int i = changed;
        // Each parameter owns a three-bit group of changed; the masks 6, 48, 384, 3072, 24576 and
        // 196608 pick groups 0 to 5. A group the caller left at zero is filled from the composer's
        // answer, so node gets 32 or 16 and viewMode gets 4 or 2.
        if ((changed & 6) == 0) i |= composer.d(viewMode.ordinal()) ? 4 : 2;
        if ((changed & 48) == 0) i |= composer.f(node) ? 32 : 16;
        if ((changed & 384) == 0) i |= composer.f(items) ? 256 : 128;
        if ((changed & 3072) == 0) i |= composer.d(insertIndex) ? 2048 : 1024;
        if ((changed & 24576) == 0) i |= composer.g(isEven) ? 16384 : 8192;
        if ((196608 & changed) == 0) i |= composer.c(indent.r) ? 131072 : 65536;
        // When N returns false the row is not rebuilt and Q is called instead. The second argument
        // is false only when the bits of i selected by 599187 equal exactly 599186.
        if (composer.N(i & 1, (599187 & i) != 599186)) {
            float r = indent.r;
            ExplorerViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.h(viewModel);
            int nodeFlags = i & 112;
            // nodeFlags is 32 when node's group was set to 32, either by the caller or by the
            // check above; that, or a view model change, rebuilds the first callback.
            boolean changed1 = viewModelChanged | nodeFlags == 32;
            Function1 function1 = this.callback;
            boolean changed2 = changed1 | composer.f(function1);
            Object nextSlot = composer.K();
            Object empty = app.compose.runtime.ComposeRuntimeDefaults.EMPTY;
            // The callback stored in the slot is reused unless a flag marks a change or the slot
            // still holds EMPTY. The three K reads follow in a fixed order, one slot per callback.
            if (changed2 || nextSlot == empty) {
                nextSlot = new ActionTask(viewModel, node, function1, this.state, 7);
                composer.h0(nextSlot);
            }
            Function0 function0 = (Function0) nextSlot;
            boolean changed3 = composer.h(viewModel) | nodeFlags == 32;
            Object nextSlot2 = composer.K();
            if (changed3 || nextSlot2 == empty) {
                // The (viewModel, node) constructor gives NodeAction variant 0, which launches a
                // selection job. The reversed argument order below gives variant 1, which edits
                // the content set.
                nextSlot2 = new NodeAction(viewModel, node);
                composer.h0(nextSlot2);
            }
            Function1 function12 = (Function1) nextSlot2;
            boolean changed4 = nodeFlags == 32 | composer.h(viewModel);
            Object nextSlot3 = composer.K();
            if (changed4 || nextSlot3 == empty) {
                nextSlot3 = new NodeAction(node, viewModel);
                composer.h0(nextSlot3);
            }
            Function1 function13 = (Function1) nextSlot3;
            // Shifting by 6 moves each group two places up to match ExplorerItem's parameter
            // positions. viewMode's 4 becomes 256 inside 896 (third argument), node's 32 becomes
            // 2048 inside 7168, and indent's 131072 becomes 8388608 inside 29360128. The constant
            // 8 fills the configuration group.
            int shifted = i << 6;
            FileExplorerKt.ExplorerItem(viewModel, this.configuration, viewMode, node, items, insertIndex, isEven, r, function0, function12, function13, composer, (shifted & 896) | 8 | (shifted & 7168) | (57344 & shifted) | (458752 & shifted) | (3670016 & shifted) | (shifted & 29360128));
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object viewMode, Object node, Object items, Object insertIndex, Object isEven, Object indent, Object composer, Object changed) {
        // A wrong argument type throws ClassCastException here, before any composer call is made.
        return invoke((ViewMode) viewMode, node, items, (Integer) insertIndex, (Boolean) isEven, (p3.f_2) indent, composer, (Integer) changed);
    }
}

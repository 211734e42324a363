/*
 * Restart callback that keeps a target, a content function, changed flags and a kind. invoke
 * switches on kind and casts the target to the plugin view before it redraws that view's bar.
 */
package ui;

import app.compose.runtime.BitMask;
import app.compose.runtime.Composer;

import editor.ui.EditorPluginView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The merged restart block under the name ide.RunActionItem registers it by: kinds 4 and 6 restart
 * the item's bottom bar (renderBottomBar) with the same showBottom and flags. The other kinds'
 * bodies are in no file.
 */
public final class RecomposeBlock implements Function2 {
    public final Object target;
    public final Function1 function;
    public final int changed;
    public final int kind;

    public RecomposeBlock(Object target, Function1 function, int changed, int kind) {
        this.target = target;
        this.function = function;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The restart uses the flags stored at construction and ignores the changed argument
        // passed to invoke.
        switch (this.kind) {
            // The low bit is set on the stored flags before they go to updateChangedFlags: 4 is
            // passed on as 5, and an odd value stays the same.
            case 4:
            case 6:
                ((EditorPluginView) this.target).renderBottomBar(this.function, (Composer) composer, BitMask.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // Any other kind throws, with the kind named in the message.
                throw new UnsupportedOperationException("RecomposeBlock " + this.kind + ": body is in no file");
        }
    }
}

/*
 * Holds an ExpandCollapseIcon for one expanded flag and forwards each (composer, changed) call to
 * it, returning its result.
 */
package app.filebrowser;

import kotlin.jvm.functions.Function2;

/**
 * FileExplorerKt's name (another version's) for {@link ExpandCollapseIcon}, which it hands on to:
 * a folder row's expand or collapse icon.
 */
public final class CheckboxContent implements Function2 {
    public final ExpandCollapseIcon target;

    public CheckboxContent(boolean expanded) {
        // The expanded flag is fixed when the wrapper is made.
        this.target = new ExpandCollapseIcon(expanded);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.target.invoke(composer, changed);
    }
}

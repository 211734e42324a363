/*
 * Wraps a ToolbarLambda built from the same context and kind and forwards invoke to it unchanged,
 * returning its result.
 */
package app.window;

import app.startup2.WorkspaceContext;
import kotlin.jvm.functions.Function2;

/**
 * An empty group's top bar as app.window.WindowComposables' WindowOption makes it: ToolbarLambda of
 * the same kind (0: the project's title and the menu button).
 */
public final class OptionTitle implements Function2 {
    public final ToolbarLambda real;

    public OptionTitle(WorkspaceContext context, int kind) {
        this.real = new ToolbarLambda(context, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(composer, changed);
    }
}

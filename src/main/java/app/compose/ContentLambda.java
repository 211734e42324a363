/*
 * Wraps a DispatchingFunction3 built once from the given kind and captured value. Each invoke
 * forwards its three arguments to it and returns its result unchanged.
 */
package app.compose;

import app.continuation.DispatchingFunction3;

import kotlin.jvm.functions.Function3;

/**
 * A plugin group's content under the name FilePluginGroup.RenderGroup builds it by: the same
 * merged lambda as DispatchingFunction3, whose kind 13 shows the group's queued file dialog.
 */
public final class ContentLambda implements Function3 {
    private final DispatchingFunction3 target;

    public ContentLambda(int kind, Object captured) {
        this.target = new DispatchingFunction3(kind, captured);
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        return target.invoke(item, composer, changed);
    }
}

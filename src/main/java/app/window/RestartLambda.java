/*
 * Builds a ContentWrapper from the same flags, kind and target and forwards each invoke to it with
 * the composer and changed flags as given.
 */
package app.window;

import kotlin.jvm.functions.Function2;

/**
 * A restart block under the name FilePluginGroup.RenderGroup builds it by: the same
 * (changed, kind, target) block as ContentWrapper, whose kind 3 recomposes FilePluginGroup's group.
 */
public final class RestartLambda implements Function2 {
    private final ContentWrapper target;

    public RestartLambda(int flags, int kind, Object target) {
        this.target = new ContentWrapper(flags, kind, target);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return target.invoke(composer, changed);
    }
}

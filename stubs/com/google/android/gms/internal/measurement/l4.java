package com.google.android.gms.internal.measurement;

import com.google.android.gms.tasks.Task;
import java.util.Collection;

/**
 * The shrinker's merged static helpers under this name. Here: Play Services' Tasks.forResult
 * ({@code r}) and Tasks.whenAll ({@code G}) over the Task stand-in, whose tasks are complete.
 */
public final class l4 {
    public static <T> Task<T> r(T result) {
        return new Task<>(result, null);
    }

    public static Task<Void> G(Collection<? extends Task<?>> tasks) {
        for (Task<?> task : tasks) {
            // Play Services' whenAll fails with an ExecutionException that wraps a failure; here
            // the first unsuccessful task's exception is passed on unwrapped, and nothing waits.
            if (!task.isSuccessful()) {
                return new Task<>(null, task.getException());
            }
        }
        return new Task<>(null, null);
    }

    /** The build window's icon (as the build rail's p1 kind 5 draws it): Material's Filled.Build. */
    public static androidx.compose.ui.graphics.vector.ImageVector t() {
        return androidx.compose.material.icons.filled.BuildKt.getBuild(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Compose UI's painterResource, as app.compose.settings.FileComposablesKt calls it (z). */
    public static androidx.compose.ui.graphics.painter.Painter z(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /**
     * An icon that app.startup2.ComposeLambda's kind 2 draws; which one is in no file, and nothing
     * builds that kind.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector x() {
        throw new UnsupportedOperationException("icon of app.startup2.ComposeLambda kind 2");
    }

    /**
     * Compose animation's Crossfade (target state, modifier, animation spec, label, content), as
     * app.window.WindowComposables' WindowRowIcon calls it; null arguments take their defaults.
     */
    public static void a(Object targetState, androidx.compose.ui.Modifier modifier, androidx.compose.animation.core.FiniteAnimationSpec spec,
                         String label, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (spec == null ? 4 : 0) | (label == null ? 8 : 0);
        androidx.compose.animation.CrossfadeKt.Crossfade(targetState, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, spec,
                label == null ? "Crossfade" : label, content, composer, changed, defaults);
    }
}

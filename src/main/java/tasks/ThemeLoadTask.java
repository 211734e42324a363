// The merged suspend lambda tasks.ThemeLoadTask, of which com.daltalin.vscode.ConfigurationKt
// launches kind 10 on the activity's scope once the built-in themes are resolved.
package tasks;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A Function2 shaped like a suspend lambda that takes a scope and a continuation. invoke returns
 * Unit at once for every kind and ignores both arguments, so whoever launches it gets a completed
 * result straight away.
 */
public final class ThemeLoadTask implements Function2 {
    public final Object target;
    public final int kind;

    public ThemeLoadTask(Object target, Continuation completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Kind 10's body (the themes' background load) is in no file of the project; the themes
        // the configuration resolved are all there are, and the app runs without it.
        return kotlin.Unit.INSTANCE;
    }
}
